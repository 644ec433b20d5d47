/*
 * Declares the mod's blocks in one deferred block register and, on the client only, hooks up their
 * render layers and color handlers. Each public field pairs a registry id with a supplier, so no
 * block object is built until Forge fills the block registry. Other code reaches a block through
 * its field's get(). The nested handler class runs during client mod setup and color loading, and
 * hands each of those events to static methods on the block classes themselves. Because that
 * handler is limited to the client distribution, a dedicated server never loads it.
 */
package net.mcreator.beavermod.init;

import net.mcreator.beavermod.block.BDDBlock;
import net.mcreator.beavermod.block.BeaverGeneratorBlock;
import net.mcreator.beavermod.block.BlockOfRawCutoniumBlock;
import net.mcreator.beavermod.block.CherryButtonBlock;
import net.mcreator.beavermod.block.CherryFenceBlock;
import net.mcreator.beavermod.block.CherryFenceGateBlock;
import net.mcreator.beavermod.block.CherryLadderBlock;
import net.mcreator.beavermod.block.CherryLeavesBlock;
import net.mcreator.beavermod.block.CherryLogBlock;
import net.mcreator.beavermod.block.CherryPlanksBlock;
import net.mcreator.beavermod.block.CherryPlantBlock;
import net.mcreator.beavermod.block.CherryPressurePlateBlock;
import net.mcreator.beavermod.block.CherrySlabBlock;
import net.mcreator.beavermod.block.CherryStairsBlock;
import net.mcreator.beavermod.block.CherryTrapdoorBlock;
import net.mcreator.beavermod.block.CherryWoodBlock;
import net.mcreator.beavermod.block.CompostHeapBlock;
import net.mcreator.beavermod.block.CompressedChestBlock;
import net.mcreator.beavermod.block.CutoniumBlockBlock;
import net.mcreator.beavermod.block.CutoniumOreBlock;
import net.mcreator.beavermod.block.DeepslateCutoniumOreBlock;
import net.mcreator.beavermod.block.EnergyCellBlock;
import net.mcreator.beavermod.block.EnrichedWoodBlockBlock;
import net.mcreator.beavermod.block.GoldLadderBlock;
import net.mcreator.beavermod.block.GoldPlantBlock;
import net.mcreator.beavermod.block.GoldTrapdoorBlock;
import net.mcreator.beavermod.block.GoldWoodLightBlock;
import net.mcreator.beavermod.block.GoldenButtonBlock;
import net.mcreator.beavermod.block.GoldenFenceBlock;
import net.mcreator.beavermod.block.GoldenFenceGateBlock;
import net.mcreator.beavermod.block.GoldenLeavesBlock;
import net.mcreator.beavermod.block.GoldenLogBlock;
import net.mcreator.beavermod.block.GoldenPlanksBlock;
import net.mcreator.beavermod.block.GoldenPressurePlateBlock;
import net.mcreator.beavermod.block.GoldenSlabBlock;
import net.mcreator.beavermod.block.GoldenStairsBlock;
import net.mcreator.beavermod.block.GoldenWoodBlock;
import net.mcreator.beavermod.block.IronPlantBlock;
import net.mcreator.beavermod.block.IronWoodButtonBlock;
import net.mcreator.beavermod.block.IronWoodFenceBlock;
import net.mcreator.beavermod.block.IronWoodFenceGateBlock;
import net.mcreator.beavermod.block.IronWoodLeavesBlock;
import net.mcreator.beavermod.block.IronWoodLogBlock;
import net.mcreator.beavermod.block.IronWoodPlanksBlock;
import net.mcreator.beavermod.block.IronWoodPressurePlateBlock;
import net.mcreator.beavermod.block.IronWoodSlabBlock;
import net.mcreator.beavermod.block.IronWoodStairsBlock;
import net.mcreator.beavermod.block.IronWoodWoodBlock;
import net.mcreator.beavermod.block.IronwoodTrapdoorBlock;
import net.mcreator.beavermod.block.LightBlock;
import net.mcreator.beavermod.block.MetamorphicLogBlock;
import net.mcreator.beavermod.block.StickChestBlock;
import net.mcreator.beavermod.block.StrippedCherryLogBlock;
import net.mcreator.beavermod.block.StrippedCherryWoodBlock;
import net.mcreator.beavermod.block.StrippedGoldLogBlock;
import net.mcreator.beavermod.block.StrippedGoldWoodBlock;
import net.mcreator.beavermod.block.StrippedIronWoodBlock;
import net.mcreator.beavermod.block.StrippedIronwoodLogBlock;
import net.mcreator.beavermod.block.WoodSingularityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BeavermodModBlocks {
	/**
	 * Entries added below are queued, not registered at once. The register must be attached to the
	 * mod event bus for any of them to appear. Every id it produces gets the beavermod namespace,
	 * so stick_chest becomes beavermod:stick_chest.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "beavermod");
	/**
	 * Every field follows the same pattern. The string is the block's registry path, which saved
	 * worlds, block state and model files, and loot tables key on, so renaming it in effect
	 * creates a different block. The lambda builds a new block object only when the registry asks
	 * for it. The returned RegistryObject stays empty until then, so get() must not be called from
	 * static code that runs before block registration.
	 */
	public static final RegistryObject<Block> STICK_CHEST = REGISTRY.register("stick_chest", () -> new StickChestBlock());
	public static final RegistryObject<Block> COMPRESSED_CHEST = REGISTRY.register("compressed_chest", () -> new CompressedChestBlock());
	public static final RegistryObject<Block> COMPOST_HEAP = REGISTRY.register("compost_heap", () -> new CompostHeapBlock());
	/**
	 * Leaves, fences and the later wooden sets come in cherry, golden and iron wood variants, each
	 * with its own block class. The variants are separate entries, so adding another wood type
	 * means adding one field per set.
	 */
	public static final RegistryObject<Block> CHERRY_LEAVES = REGISTRY.register("cherry_leaves", () -> new CherryLeavesBlock());
	public static final RegistryObject<Block> GOLDEN_LEAVES = REGISTRY.register("golden_leaves", () -> new GoldenLeavesBlock());
	public static final RegistryObject<Block> IRON_WOOD_LEAVES = REGISTRY.register("iron_wood_leaves", () -> new IronWoodLeavesBlock());
	public static final RegistryObject<Block> CHERRY_FENCE = REGISTRY.register("cherry_fence", () -> new CherryFenceBlock());
	public static final RegistryObject<Block> GOLDEN_FENCE = REGISTRY.register("golden_fence", () -> new GoldenFenceBlock());
	public static final RegistryObject<Block> IRON_WOOD_FENCE = REGISTRY.register("iron_wood_fence", () -> new IronWoodFenceBlock());
	public static final RegistryObject<Block> CHERRY_PLANT = REGISTRY.register("cherry_plant", () -> new CherryPlantBlock());
	public static final RegistryObject<Block> GOLD_PLANT = REGISTRY.register("gold_plant", () -> new GoldPlantBlock());
	public static final RegistryObject<Block> IRON_PLANT = REGISTRY.register("iron_plant", () -> new IronPlantBlock());
	public static final RegistryObject<Block> ENRICHED_WOOD_BLOCK = REGISTRY.register("enriched_wood_block", () -> new EnrichedWoodBlockBlock());
	public static final RegistryObject<Block> WOOD_SINGULARITY = REGISTRY.register("wood_singularity", () -> new WoodSingularityBlock());
	public static final RegistryObject<Block> ENERGY_CELL = REGISTRY.register("energy_cell", () -> new EnergyCellBlock());
	public static final RegistryObject<Block> BEAVER_GENERATOR = REGISTRY.register("beaver_generator", () -> new BeaverGeneratorBlock());
	public static final RegistryObject<Block> CUTONIUM_BLOCK = REGISTRY.register("cutonium_block", () -> new CutoniumBlockBlock());
	public static final RegistryObject<Block> BLOCK_OF_RAW_CUTONIUM = REGISTRY.register("block_of_raw_cutonium", () -> new BlockOfRawCutoniumBlock());
	public static final RegistryObject<Block> CUTONIUM_ORE = REGISTRY.register("cutonium_ore", () -> new CutoniumOreBlock());
	public static final RegistryObject<Block> DEEPSLATE_CUTONIUM_ORE = REGISTRY.register("deepslate_cutonium_ore", () -> new DeepslateCutoniumOreBlock());
	/**
	 * This is the only block here that the client handler below also gives block and item color
	 * hooks, on top of a render layer call.
	 */
	public static final RegistryObject<Block> LIGHT = REGISTRY.register("light", () -> new LightBlock());
	public static final RegistryObject<Block> IRON_WOOD_WOOD = REGISTRY.register("iron_wood_wood", () -> new IronWoodWoodBlock());
	public static final RegistryObject<Block> GOLDEN_WOOD = REGISTRY.register("golden_wood", () -> new GoldenWoodBlock());
	public static final RegistryObject<Block> CHERRY_WOOD = REGISTRY.register("cherry_wood", () -> new CherryWoodBlock());
	public static final RegistryObject<Block> IRON_WOOD_LOG = REGISTRY.register("iron_wood_log", () -> new IronWoodLogBlock());
	public static final RegistryObject<Block> GOLDEN_LOG = REGISTRY.register("golden_log", () -> new GoldenLogBlock());
	public static final RegistryObject<Block> CHERRY_LOG = REGISTRY.register("cherry_log", () -> new CherryLogBlock());
	/**
	 * The ids mix spellings. stripped_ironwood_log and ironwood_trapdoor use ironwood, while the
	 * other iron wood entries use iron_wood. Any asset or recipe that refers to these blocks must
	 * use the exact registered string.
	 */
	public static final RegistryObject<Block> STRIPPED_IRONWOOD_LOG = REGISTRY.register("stripped_ironwood_log", () -> new StrippedIronwoodLogBlock());
	public static final RegistryObject<Block> STRIPPED_GOLD_LOG = REGISTRY.register("stripped_gold_log", () -> new StrippedGoldLogBlock());
	public static final RegistryObject<Block> STRIPPED_CHERRY_LOG = REGISTRY.register("stripped_cherry_log", () -> new StrippedCherryLogBlock());
	public static final RegistryObject<Block> STRIPPED_IRON_WOOD = REGISTRY.register("stripped_iron_wood", () -> new StrippedIronWoodBlock());
	public static final RegistryObject<Block> STRIPPED_GOLD_WOOD = REGISTRY.register("stripped_gold_wood", () -> new StrippedGoldWoodBlock());
	public static final RegistryObject<Block> STRIPPED_CHERRY_WOOD = REGISTRY.register("stripped_cherry_wood", () -> new StrippedCherryWoodBlock());
	public static final RegistryObject<Block> IRON_WOOD_PLANKS = REGISTRY.register("iron_wood_planks", () -> new IronWoodPlanksBlock());
	public static final RegistryObject<Block> GOLDEN_PLANKS = REGISTRY.register("golden_planks", () -> new GoldenPlanksBlock());
	public static final RegistryObject<Block> CHERRY_PLANKS = REGISTRY.register("cherry_planks", () -> new CherryPlanksBlock());
	public static final RegistryObject<Block> IRON_WOOD_STAIRS = REGISTRY.register("iron_wood_stairs", () -> new IronWoodStairsBlock());
	public static final RegistryObject<Block> GOLDEN_STAIRS = REGISTRY.register("golden_stairs", () -> new GoldenStairsBlock());
	public static final RegistryObject<Block> CHERRY_STAIRS = REGISTRY.register("cherry_stairs", () -> new CherryStairsBlock());
	public static final RegistryObject<Block> IRON_WOOD_SLAB = REGISTRY.register("iron_wood_slab", () -> new IronWoodSlabBlock());
	public static final RegistryObject<Block> GOLDEN_SLAB = REGISTRY.register("golden_slab", () -> new GoldenSlabBlock());
	public static final RegistryObject<Block> CHERRY_SLAB = REGISTRY.register("cherry_slab", () -> new CherrySlabBlock());
	public static final RegistryObject<Block> GOLD_LADDER = REGISTRY.register("gold_ladder", () -> new GoldLadderBlock());
	public static final RegistryObject<Block> CHERRY_LADDER = REGISTRY.register("cherry_ladder", () -> new CherryLadderBlock());
	public static final RegistryObject<Block> GOLD_WOOD_LIGHT = REGISTRY.register("gold_wood_light", () -> new GoldWoodLightBlock());
	public static final RegistryObject<Block> BDD = REGISTRY.register("bdd", () -> new BDDBlock());
	public static final RegistryObject<Block> CHERRY_BUTTON = REGISTRY.register("cherry_button", () -> new CherryButtonBlock());
	public static final RegistryObject<Block> GOLDEN_BUTTON = REGISTRY.register("golden_button", () -> new GoldenButtonBlock());
	public static final RegistryObject<Block> IRON_WOOD_BUTTON = REGISTRY.register("iron_wood_button", () -> new IronWoodButtonBlock());
	public static final RegistryObject<Block> IRON_WOOD_PRESSURE_PLATE = REGISTRY.register("iron_wood_pressure_plate", () -> new IronWoodPressurePlateBlock());
	public static final RegistryObject<Block> GOLDEN_PRESSURE_PLATE = REGISTRY.register("golden_pressure_plate", () -> new GoldenPressurePlateBlock());
	public static final RegistryObject<Block> CHERRY_PRESSURE_PLATE = REGISTRY.register("cherry_pressure_plate", () -> new CherryPressurePlateBlock());
	public static final RegistryObject<Block> IRON_WOOD_FENCE_GATE = REGISTRY.register("iron_wood_fence_gate", () -> new IronWoodFenceGateBlock());
	public static final RegistryObject<Block> GOLDEN_FENCE_GATE = REGISTRY.register("golden_fence_gate", () -> new GoldenFenceGateBlock());
	public static final RegistryObject<Block> CHERRY_FENCE_GATE = REGISTRY.register("cherry_fence_gate", () -> new CherryFenceGateBlock());
	public static final RegistryObject<Block> IRONWOOD_TRAPDOOR = REGISTRY.register("ironwood_trapdoor", () -> new IronwoodTrapdoorBlock());
	public static final RegistryObject<Block> GOLD_TRAPDOOR = REGISTRY.register("gold_trapdoor", () -> new GoldTrapdoorBlock());
	public static final RegistryObject<Block> CHERRY_TRAPDOOR = REGISTRY.register("cherry_trapdoor", () -> new CherryTrapdoorBlock());
	/**
	 * A new block is added by appending another field in the same form. If its class has a static
	 * registerRenderLayer, that method must also be listed in clientSetup below, since nothing in
	 * this class calls it otherwise.
	 */
	public static final RegistryObject<Block> METAMORPHIC_LOG = REGISTRY.register("metamorphic_log", () -> new MetamorphicLogBlock());

	/**
	 * Listens on the mod event bus and only on the client distribution, so these static handlers
	 * are never subscribed on a dedicated server, where the client-only event types they take are
	 * not usable.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		/**
		 * Runs during client setup, after the registries have been filled. It calls
		 * registerRenderLayer on twelve of the block classes, and the other registered blocks get
		 * no such call here.
		 */
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			StickChestBlock.registerRenderLayer();
			CompostHeapBlock.registerRenderLayer();
			CherryPlantBlock.registerRenderLayer();
			GoldPlantBlock.registerRenderLayer();
			IronPlantBlock.registerRenderLayer();
			WoodSingularityBlock.registerRenderLayer();
			LightBlock.registerRenderLayer();
			GoldLadderBlock.registerRenderLayer();
			CherryLadderBlock.registerRenderLayer();
			IronwoodTrapdoorBlock.registerRenderLayer();
			GoldTrapdoorBlock.registerRenderLayer();
			CherryTrapdoorBlock.registerRenderLayer();
		}

		/**
		 * Invoked when block color handlers are collected. Only LightBlock takes part, and it
		 * receives the event so it can add its own color providers to it.
		 */
		@SubscribeEvent
		public static void blockColorLoad(ColorHandlerEvent.Block event) {
			LightBlock.blockColorLoad(event);
		}

		/**
		 * The matching item-side hook, fired separately for item colors. LightBlock receives this
		 * event too, so its placed block and its item form are each handled by a separate call.
		 */
		@SubscribeEvent
		public static void itemColorLoad(ColorHandlerEvent.Item event) {
			LightBlock.itemColorLoad(event);
		}
	}
}
