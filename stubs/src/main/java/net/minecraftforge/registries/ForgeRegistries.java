// Stand-in for Forge's ForgeRegistries: the host's registries that the mod fills.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.decoration.Motive;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.storage.loot.predicates.LootItemConditionType;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = make("block", Block.class);
	public static final IForgeRegistry<Item> ITEMS = make("item", Item.class);
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITIES = make("block_entity_type", (Class<BlockEntityType<?>>) (Class<?>) BlockEntityType.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = make("sound_event", SoundEvent.class);
	public static final IForgeRegistry<Motive> PAINTING_TYPES = make("motive", Motive.class);
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = make("mob_effect", MobEffect.class);
	public static final IForgeRegistry<Potion> POTIONS = make("potion", Potion.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = make("entity_type", (Class<EntityType<?>>) (Class<?>) EntityType.class);
	public static final IForgeRegistry<MenuType<?>> CONTAINERS = make("menu", (Class<MenuType<?>>) (Class<?>) MenuType.class);
	public static final IForgeRegistry<RecipeSerializer<?>> RECIPE_SERIALIZERS = make("recipe_serializer", (Class<RecipeSerializer<?>>) (Class<?>) RecipeSerializer.class);
	/** Vanilla's registry of loot condition types (Registry.f_122817_), which the mod fills through a DeferredRegister. */
	static final IForgeRegistry<LootItemConditionType> LOOT_CONDITION_TYPES = make("loot_condition_type", LootItemConditionType.class);
	public static final IForgeRegistry<Biome> BIOMES = make("worldgen/biome", Biome.class);
	public static final IForgeRegistry<Feature<?>> FEATURES = make("feature", (Class<Feature<?>>) (Class<?>) Feature.class);
	public static final IForgeRegistry<TreeDecoratorType<?>> TREE_DECORATOR_TYPES = make("worldgen/tree_decorator_type", (Class<TreeDecoratorType<?>>) (Class<?>) TreeDecoratorType.class);

	private static <V> IForgeRegistry<V> make(String name, Class<V> type) {
		return RegistryManager.ACTIVE.create(new ResourceLocation(name), type);
	}
}
