/*
 * Registers six block entity types under the "beavermod" namespace, each tied to one block from
 * BeavermodModBlocks and a constructor reference, with one shared helper building every type the
 * same way.
 */
package net.mcreator.beavermod.init;

import net.mcreator.beavermod.block.entity.BeaverGeneratorBlockEntity;
import net.mcreator.beavermod.block.entity.CompostHeapBlockEntity;
import net.mcreator.beavermod.block.entity.CompressedChestBlockEntity;
import net.mcreator.beavermod.block.entity.EnergyCellBlockEntity;
import net.mcreator.beavermod.block.entity.StickChestBlockEntity;
import net.mcreator.beavermod.block.entity.WoodSingularityBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BeavermodModBlockEntities {
    /**
     * Holds the types as deferred entries; nothing here is created until the registry calls the
     * suppliers made by register.
     */
    public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES,
            "beavermod");
    /**
     * Each field pairs a registry name with the block it is valid for and the constructor used to
     * create instances.
     */
    public static final RegistryObject<BlockEntityType<?>> STICK_CHEST = register("stick_chest",
            BeavermodModBlocks.STICK_CHEST, StickChestBlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> COMPRESSED_CHEST = register("compressed_chest",
            BeavermodModBlocks.COMPRESSED_CHEST, CompressedChestBlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> COMPOST_HEAP = register("compost_heap",
            BeavermodModBlocks.COMPOST_HEAP, CompostHeapBlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> WOOD_SINGULARITY = register("wood_singularity",
            BeavermodModBlocks.WOOD_SINGULARITY, WoodSingularityBlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> ENERGY_CELL = register("energy_cell",
            BeavermodModBlocks.ENERGY_CELL, EnergyCellBlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> BEAVER_GENERATOR = register("beaver_generator",
            BeavermodModBlocks.BEAVER_GENERATOR, BeaverGeneratorBlockEntity::new);

    /**
     * block.get() runs inside the supplier lambda, so the block is resolved only when the registry
     * builds the type, by which point the BeavermodModBlocks entries must already exist; calling
     * it at class load would fail because the RegistryObject is still empty. The builder gets that
     * single block, and m_58966_ is called with null.
     */
    private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
        return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
    }
}
