/*
 * Registers extra mod content: a loot-condition type, three doors with block items, wall and
 * standing signs in three wood types with their sign items, and one block-entity type shared by
 * all six sign blocks. register must be called with the mod event bus so that PREDICATEREGISTER
 * gets attached. The other entries are queued on the shared DeferredRegisters in
 * BeavermodModBlocks, BeavermodModItems and BeavermodModBlockEntities. Their suppliers call get()
 * on other registry objects only when they run, which relies on blocks being filled before items
 * and block-entity types. As a mod-bus subscriber, the class also puts the beaver recipe type into
 * the recipe-type registry.
 */
package net.garmetix.beavermod.data.recipes;

import java.util.function.Supplier;

import net.mcreator.beavermod.init.BeavermodModBlockEntities;
import net.mcreator.beavermod.init.BeavermodModBlocks;
import net.mcreator.beavermod.init.BeavermodModItems;
import net.minecraft.core.Registry;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SignItem;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.predicates.LootItemConditionType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;
import net.garmetix.beavermod.data.WoodTypes;
import net.garmetix.beavermod.data.professions.actions.NearBlock;
import net.garmetix.beavermod.world.blocks.ModStandingSignBlock;
import net.garmetix.beavermod.world.blocks.ModWallSignBlock;
import net.garmetix.beavermod.world.entities.ModSignBlockEntity;

@Mod.EventBusSubscriber(modid = "beavermod", bus = Mod.EventBusSubscriber.Bus.MOD)
public class Events {
    /**
     * These three are set only when register runs, so they are null before that. Note that
     * IRON_DOOR is registered under the name ironwood_door.
     */
    public static RegistryObject<Block> GOLD_DOOR;
    public static RegistryObject<Block> IRON_DOOR;
    public static RegistryObject<Block> CHERRY_DOOR;

    /**
     * Raw type that holds the block-entity type used by every sign block, filled by register.
     */
    public static RegistryObject<BlockEntityType> SIGN_BLOCK_ENTITIES;

    private static final DeferredRegister<LootItemConditionType> PREDICATEREGISTER =
            DeferredRegister.create(Registry.f_122817_, "beavermod");
    /**
     * Queued when the class initialises, but it reaches the registry only after register attaches
     * PREDICATEREGISTER to the bus. NearBlock.Serializer handles the condition's data.
     */
    public static RegistryObject<LootItemConditionType> NEARBLOCK = PREDICATEREGISTER.register("nearblock", () -> new LootItemConditionType(new NearBlock.Serializer()));
    public static void register(IEventBus eventbus) {
        // Attached first so that NEARBLOCK, which is already queued, fires along with the rest.
        PREDICATEREGISTER.register(eventbus);

        // All three doors share one property chain, including m_60978_(5f), and only GOLD_DOOR
        // uses a different material. Each door also gets a block item in CreativeModeTab.f_40751_.
        IRON_DOOR = registerBlock("ironwood_door", () -> new DoorBlock(BlockBehaviour.Properties
                        .m_60939_(Material.f_76320_)
                        .m_60918_(SoundType.f_56736_).m_60978_(5f)
                        .m_60999_()
                        .m_60955_()),
                CreativeModeTab.f_40751_);
        GOLD_DOOR = registerBlock("gold_door", () -> new DoorBlock(BlockBehaviour.Properties
                        .m_60939_(Material.f_76279_)
                        .m_60918_(SoundType.f_56736_).m_60978_(5f)
                        .m_60999_()
                        .m_60955_()),
                CreativeModeTab.f_40751_);
        CHERRY_DOOR = registerBlock("cherry_door", () -> new DoorBlock(BlockBehaviour.Properties
                        .m_60939_(Material.f_76320_)
                        .m_60918_(SoundType.f_56736_).m_60978_(5f)
                        .m_60999_()
                        .m_60955_()),
                CreativeModeTab.f_40751_);

        // IRON
        RegistryObject<Block> IRON_WALL_SIGN = registerBlockWithoutBlockItem(
                "iron_wall_sign", () -> new ModWallSignBlock(
                        BlockBehaviour.Properties.m_60926_(Blocks.f_50158_),
                        WoodTypes.IRON)
        );

        // Wall and standing variants are separate blocks with no block item of their own. Wall
        // signs copy Blocks.f_50158_ properties, and standing signs copy Blocks.f_50095_.
        RegistryObject<Block> IRON_SIGN = registerBlockWithoutBlockItem(
                "iron_sign", () -> new ModStandingSignBlock(
                        BlockBehaviour.Properties.m_60926_(Blocks.f_50095_),
                        WoodTypes.IRON)
        );

        // GOLD
        RegistryObject<Block> GOLD_WALL_SIGN = registerBlockWithoutBlockItem(
                "gold_wall_sign", () -> new ModWallSignBlock(
                        BlockBehaviour.Properties.m_60926_(Blocks.f_50158_),
                        WoodTypes.GOLDEN)
        );

        RegistryObject<Block> GOLD_SIGN = registerBlockWithoutBlockItem(
                "gold_sign", () -> new ModStandingSignBlock(
                        BlockBehaviour.Properties.m_60926_(Blocks.f_50095_),
                        WoodTypes.GOLDEN)
        );

        // CHERRY
        RegistryObject<Block> CHERRY_WALL_SIGN = registerBlockWithoutBlockItem(
                "cherry_wall_sign", () -> new ModWallSignBlock(
                        BlockBehaviour.Properties.m_60926_(Blocks.f_50158_),
                        WoodTypes.CHERRY)
        );

        RegistryObject<Block> CHERRY_SIGN = registerBlockWithoutBlockItem(
                "cherry_sign", () -> new ModStandingSignBlock(
                        BlockBehaviour.Properties.m_60926_(Blocks.f_50095_),
                        WoodTypes.CHERRY)
        );

        // Each SignItem ties a standing block and a wall block together, so one item places either
        // variant. The gold item is named golden_sign, while its blocks are gold_sign and
        // gold_wall_sign.
        BeavermodModItems.REGISTRY.register("iron_sign", () -> new SignItem(
                new Item.Properties().m_41491_(CreativeModeTab.f_40750_).m_41487_(16),
                IRON_SIGN.get(), IRON_WALL_SIGN.get()
        ));
        BeavermodModItems.REGISTRY.register("golden_sign", () -> new SignItem(
                new Item.Properties().m_41491_(CreativeModeTab.f_40750_).m_41487_(16),
                GOLD_SIGN.get(), GOLD_WALL_SIGN.get()
        ));
        BeavermodModItems.REGISTRY.register("cherry_sign", () -> new SignItem(
                new Item.Properties().m_41491_(CreativeModeTab.f_40750_).m_41487_(16),
                CHERRY_SIGN.get(), CHERRY_WALL_SIGN.get()
        ));

        // One type covers all six sign blocks, so ModSignBlockEntity is created for any of them.
        // Adding a new sign block means adding it to this list as well.
        SIGN_BLOCK_ENTITIES = BeavermodModBlockEntities.REGISTRY.register("sign_block_entity", () -> {
            return BlockEntityType.Builder.m_155273_(ModSignBlockEntity::new, IRON_WALL_SIGN.get(),
                    IRON_SIGN.get(), GOLD_WALL_SIGN.get(), GOLD_SIGN.get(), CHERRY_WALL_SIGN.get(),
                    CHERRY_SIGN.get()).m_58966_(null);
        });
    }

    /**
     * Registers the block alone, for signs, whose items come from SignItem instead.
     */
    private static <T extends Block> RegistryObject<T> registerBlockWithoutBlockItem(String name, Supplier<T> block) {
        return BeavermodModBlocks.REGISTRY.register(name, block);
    }

    /**
     * Registers the block, then a plain BlockItem under the same name in the given tab.
     */
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block, CreativeModeTab tab) {
        RegistryObject<T> toReturn = BeavermodModBlocks.REGISTRY.register(name, block);
        registerBlockItem(name, toReturn, tab);

        return toReturn;
    }
    private static <T extends Block> RegistryObject<Item> registerBlockItem(String name, RegistryObject<T> block, CreativeModeTab tab){
        // block.get() runs only inside the supplier, so the block must already be registered when
        // items are created.
        return BeavermodModItems.REGISTRY.register(name, () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
    }

    @SubscribeEvent
    public static void registerRecipeTypes(RegistryEvent.Register<RecipeSerializer<?>> event) {
        // The serializer registry event serves only as a point during mod loading to add
        // BeaverRecipeType.Type.INSTANCE under beavercrafting, the same string as Type.ID.
        Registry.m_122961_(Registry.f_122864_, "beavercrafting", BeaverRecipeType.Type.INSTANCE);
    }
}
