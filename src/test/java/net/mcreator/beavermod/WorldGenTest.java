/*
 * Checks the mod's world generation against the server from Game: biome registration and
 * dictionary types, the overworld biome source and surface rules, ore and dam placed features,
 * ironwood tree decorators and sapling growth. Helpers build biome keys, fetch a biome's features
 * for one generation step, look up structure templates and make a Random that pins nextInt(int).
 * Placement tests write blocks straight into a level at x 7000 to 9100, each at its own spot, then
 * call the placed feature and read back blocks, the template's placements list or the level's
 * trees map.
 */
package net.mcreator.beavermod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.mojang.datafixers.util.Pair;

import net.garmetix.beavermod.world.ConfiguredFeatures;
import net.mcreator.beavermod.init.BeavermodModBlocks;
import net.mcreator.beavermod.world.biome.CherryGroveBiome;
import net.mcreator.beavermod.world.biome.GoldenGladeBiome;
import net.mcreator.beavermod.world.biome.IronwoodMountBiome;
import net.mcreator.beavermod.world.features.BeaverDamFeature;
import net.mcreator.beavermod.world.features.RoyaldamFeature;
import net.mcreator.beavermod.world.features.ores.CutoniumOreFeature;
import net.mcreator.beavermod.world.features.ores.DeepslateCutoniumOreFeature;
import net.mcreator.beavermod.world.features.treedecorators.IronwoodMountFruitDecorator;
import net.mcreator.beavermod.world.features.treedecorators.IronwoodMountLeaveDecorator;
import net.mcreator.beavermod.world.features.treedecorators.IronwoodMountTrunkDecorator;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeDictionary.Type;

class WorldGenTest {
	/** A random source whose every roll comes out as the given number. */
	static Random rolling(int value) {
		// Only nextInt(int) is overridden: nextInt with no argument, nextFloat, nextDouble and the
		// rest still give random values, so a caller using them is not pinned.
		return new Random() {
			public int nextInt(int bound) {
				return value;
			}
		};
	}

	static ResourceKey<Biome> biome(String id) {
		// An id without a namespace, such as river, resolves to the minecraft namespace.
		return ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation(id));
	}

	static List<Holder<PlacedFeature>> features(String biome, GenerationStep.Decoration step) {
		Biome loaded = Game.server().m_206579_().m_175515_(Registry.f_122885_).m_123013_(biome(biome));
		// The biome keeps one feature list per generation step, indexed by the step's ordinal; a
		// step past the end of the list throws.
		return loaded.m_47536_().m_47818_().get(step.ordinal());
	}

	@Test
	void theThreeBiomesRegisterWithTheirDictionaryTypes() {
		for (String id : List.of("cherry_grove", "ironwood_mount", "golden_glade"))
			assertTrue(Game.registered("worldgen/biome", "beavermod:" + id));
		// Set equality fails on any extra type as well as a missing one.
		assertEquals(Set.of(Type.FOREST, Type.RARE, Type.MODIFIED), BiomeDictionary.getTypes(biome("beavermod:cherry_grove")));
		assertEquals(Set.of(Type.MAGICAL, Type.RARE, Type.MODIFIED), BiomeDictionary.getTypes(biome("beavermod:ironwood_mount")));
		assertEquals(Set.of(Type.FOREST, Type.MAGICAL, Type.MODIFIED), BiomeDictionary.getTypes(biome("beavermod:golden_glade")));
	}

	@Test
	void serverStartAddsTheBiomesAndTheirSurfaceRulesToTheOverworldOnly() {
		MinecraftServer server = Game.server();
		// Keys each dimension by the path of its id, such as overworld and the_nether; toMap
		// throws if two paths repeat.
		Map<String, ChunkGenerator> generators = server.m_129910_().m_5961_().m_204655_().m_6579_().stream()
				.collect(Collectors.toMap(e -> e.getKey().m_135782_().m_135815_(), e -> e.getValue().m_63990_()));
		NoiseBasedChunkGenerator overworld = (NoiseBasedChunkGenerator) generators.get("overworld");
		Registry<Biome> biomes = server.m_206579_().m_175515_(Registry.f_122885_);
		// Maps each climate point in the overworld's biome list to its biome id; a repeated point
		// would make toMap throw.
		Map<Climate.ParameterPoint, ResourceLocation> points = ((MultiNoiseBiomeSource) overworld.m_62218_()).f_48435_.m_186850_().stream()
				.collect(Collectors.toMap(Pair::getFirst, p -> biomes.m_7981_(p.getSecond().m_203334_())));
		// Five points in all, and each of the three mod biomes must sit at its own class's
		// PARAMETER_POINT.
		assertEquals(5, points.size());
		assertEquals(new ResourceLocation("beavermod:cherry_grove"), points.get(CherryGroveBiome.PARAMETER_POINT));
		assertEquals(new ResourceLocation("beavermod:ironwood_mount"), points.get(IronwoodMountBiome.PARAMETER_POINT));
		assertEquals(new ResourceLocation("beavermod:golden_glade"), points.get(GoldenGladeBiome.PARAMETER_POINT));
		List<SurfaceRules.RuleSource> rules = ((SurfaceRules.SequenceRuleSource) overworld.f_64318_.m_203334_().f_188871_()).f_189697_();
		// Rules at positions 1 to 3 must each be a test on a biome condition, whose first biomes
		// run golden_glade, ironwood_mount, cherry_grove; any other rule type fails the casts.
		assertEquals(List.of(biome("beavermod:golden_glade"), biome("beavermod:ironwood_mount"), biome("beavermod:cherry_grove")), rules.subList(1, 4).stream()
				.map(rule -> ((SurfaceRules.BiomeConditionSource) ((SurfaceRules.TestRuleSource) rule).ifTrue()).biomes().get(0)).toList());
		assertEquals(5, rules.size());
		// The nether's biome source must list no points, so the additions reach the overworld
		// only.
		assertTrue(((MultiNoiseBiomeSource) generators.get("the_nether").m_62218_()).f_48435_.m_186850_().isEmpty());
	}

	@Test
	void ironwoodTreeDecoratorsSetAirWhereTheTreeHangsOverAir() {
		ServerLevel level = Game.server().m_129783_();
		TreeConfiguration tree = (TreeConfiguration) BuiltinRegistries.f_123861_.m_6612_(new ResourceLocation("beavermod:tree_ironwood_mount")).get().f_65378_();
		// Order is part of the check: leave, then trunk, then fruit.
		assertEquals(List.of(IronwoodMountLeaveDecorator.INSTANCE, IronwoodMountTrunkDecorator.INSTANCE, IronwoodMountFruitDecorator.INSTANCE), tree.decorators);
		for (String part : List.of("leave", "trunk", "fruit"))
			assertTrue(Game.registered("worldgen/tree_decorator_type", "beavermod:ironwood_mount_tree_" + part + "_decorator"));
		// One log with a leaf at log.m_7494_(), and hangingLeaf at (8001,101,0), one block along x
		// and one up from the log.
		BlockPos log = new BlockPos(8000, 100, 0), leafOnLog = log.m_7494_(), hangingLeaf = new BlockPos(8001, 101, 0);
		level.m_46597_(log, BeavermodModBlocks.IRON_WOOD_LOG.get().m_49966_());
		level.m_46597_(leafOnLog, BeavermodModBlocks.IRON_WOOD_LEAVES.get().m_49966_());
		level.m_46597_(hangingLeaf, BeavermodModBlocks.IRON_WOOD_LEAVES.get().m_49966_());
		// Puts Blocks.f_50069_ at the log's m_122012_ neighbour; the expected result shows the
		// decorators write nothing there.
		level.m_46597_(log.m_122012_(), Blocks.f_50069_.m_49966_());
		Map<BlockPos, BlockState> set = new HashMap<>();
		for (TreeDecorator decorator : tree.decorators)
			decorator.m_142741_(level, set::put, rolling(1), List.of(log), List.of(leafOnLog, hangingLeaf));
		BlockState air = Blocks.f_50016_.m_49966_();
		// Exactly two writes, both the air state, at log.m_7495_() and hangingLeaf.m_7495_();
		// leafOnLog and the stone neighbour get nothing.
		assertEquals(Map.of(log.m_7495_(), air, hangingLeaf.m_7495_(), air), set);
	}

	@Test
	void cutoniumOresGoUndergroundInEveryBiomeAndReplaceStoneAndDeepslate() {
		ServerLevel level = Game.server().m_129783_();
		for (String biome : List.of("river", "beavermod:cherry_grove"))
			assertTrue(features(biome, GenerationStep.Decoration.UNDERGROUND_ORES).containsAll(List.of(CutoniumOreFeature.PLACED_FEATURE, DeepslateCutoniumOreFeature.PLACED_FEATURE)));
		for (String match : List.of("beavermod:cutonium_ore_match", "beavermod:deepslate_cutonium_ore_match"))
			assertTrue(Registry.f_122861_.m_6612_(new ResourceLocation(match)).isPresent());
		// Separate 2 by 2 pads at y 10 and y -20 test each ore on its own host block.
		BlockPos stone = new BlockPos(7000, 10, 0), deepslate = new BlockPos(7000, -20, 0);
		fill(level, stone, Blocks.f_50069_);
		fill(level, deepslate, Blocks.f_152550_);
		// Placement at the pad corner with an unseeded Random must report success.
		assertTrue(CutoniumOreFeature.PLACED_FEATURE.m_203334_().m_191782_(level, new Random(), stone));
		assertTrue(DeepslateCutoniumOreFeature.PLACED_FEATURE.m_203334_().m_191782_(level, new Random(), deepslate));
		// (7001,10,1) and (7001,-20,1) are the far corners of the pads, so the ore spreads over
		// the filled blocks beyond the start position.
		assertEquals(BeavermodModBlocks.CUTONIUM_ORE.get(), level.m_8055_(new BlockPos(7001, 10, 1)).m_60734_());
		assertEquals(BeavermodModBlocks.DEEPSLATE_CUTONIUM_ORE.get(), level.m_8055_(new BlockPos(7001, -20, 1)).m_60734_());
		// The block above the deepslate pad corner must stay Blocks.f_50016_, the state the tree
		// test names air.
		assertEquals(Blocks.f_50016_, level.m_8055_(deepslate.m_7494_()).m_60734_());
	}

	/** Two by two blocks of the given kind. */
	static void fill(ServerLevel level, BlockPos corner, Block block) {
		// Covers x and z offsets 0 and 1 at the corner's own y, so the corner must be the lowest x
		// and z of the pad.
		for (int dx = 0; dx < 2; dx++)
			for (int dz = 0; dz < 2; dz++)
				level.m_46597_(new BlockPos(corner.m_123341_() + dx, corner.m_123342_(), corner.m_123343_() + dz), block.m_49966_());
	}

	@Test
	void cutoniumOreInTheNetherPlacesNothing() {
		ServerLevel nether = Game.server().m_129880_(Level.f_46429_);
		BlockPos pos = new BlockPos(7100, 10, 0);
		fill(nether, pos, Blocks.f_50069_);
		// In the nether level the same feature must report failure and leave the pad corner as
		// Blocks.f_50069_.
		assertFalse(CutoniumOreFeature.PLACED_FEATURE.m_203334_().m_191782_(nether, new Random(), pos));
		assertEquals(Blocks.f_50069_, nether.m_8055_(pos).m_60734_());
	}

	@Test
	void damsGoToRiversAndPlaceTheirTemplatesOnWater() {
		MinecraftServer server = Game.server();
		// River biomes get both dams, frozen rivers only the beaver dam, and the cherry grove
		// none.
		assertTrue(features("river", GenerationStep.Decoration.SURFACE_STRUCTURES).containsAll(List.of(BeaverDamFeature.PLACED_FEATURE, RoyaldamFeature.PLACED_FEATURE)));
		assertEquals(List.of(BeaverDamFeature.PLACED_FEATURE), features("frozen_river", GenerationStep.Decoration.SURFACE_STRUCTURES));
		assertTrue(features("beavermod:cherry_grove", GenerationStep.Decoration.SURFACE_STRUCTURES).isEmpty());
		ServerLevel level = server.m_129783_();
		BlockPos water = new BlockPos(9000, 60, 0);
		level.m_46597_(water, Blocks.f_49990_.m_49966_());
		// rolling(0) pins each nextInt(int) roll to 0, which fixes where each dam lands.
		assertTrue(BeaverDamFeature.PLACED_FEATURE.m_203334_().m_191782_(level, rolling(0), water));
		assertTrue(RoyaldamFeature.PLACED_FEATURE.m_203334_().m_191782_(level, rolling(0), water));
		// oakdam lands at (8997,59,-2), the water block offset by (-3,-1,-2); royaldam lands at
		// (9000,56,0), offset by (0,-4,0); each list must hold just this one placement.
		assertEquals(List.of(new BlockPos(8997, 59, -2)), template(server, "oakdam").placements);
		assertEquals(List.of(new BlockPos(9000, 56, 0)), template(server, "royaldam").placements);
	}

	static StructureTemplate template(MinecraftServer server, String id) {
		// Templates come from the beavermod namespace, and every test reading the same template
		// sees the same placements list.
		return server.m_129783_().m_8875_().m_74341_(new ResourceLocation("beavermod", id));
	}

	@Test
	void aDamOnDryLandPlacesNothing() {
		MinecraftServer server = Game.server();
		BlockPos dirt = new BlockPos(9100, 60, 0);
		server.m_129783_().m_46597_(dirt, Blocks.f_50493_.m_49966_());
		// Counting before and after keeps the check independent of placements left by other tests.
		int placed = template(server, "oakdam").placements.size();
		// Dirt at the start position makes the beaver dam report failure, and no placement is
		// added.
		assertFalse(BeaverDamFeature.PLACED_FEATURE.m_203334_().m_191782_(server.m_129783_(), rolling(0), dirt));
		assertEquals(placed, template(server, "oakdam").placements.size());
	}

	@Test
	void bonemealedSaplingsHandTheLevelTheirGrowersTrees() {
		ServerLevel level = Game.server().m_129783_();
		Map<Block, Holder<ConfiguredFeature<TreeConfiguration, ?>>> trees = Map.of(BeavermodModBlocks.CHERRY_PLANT.get(), ConfiguredFeatures.CHERRY_TREE,
				BeavermodModBlocks.GOLD_PLANT.get(), ConfiguredFeatures.GOLD_TREE, BeavermodModBlocks.IRON_PLANT.get(), ConfiguredFeatures.IRON_TREE);
		// Each sapling gets its own column: x 8100, 8101 and 8102.
		int x = 8100;
		for (Map.Entry<Block, Holder<ConfiguredFeature<TreeConfiguration, ?>>> sapling : trees.entrySet()) {
			BlockPos pos = new BlockPos(x++, 64, 0);
			level.m_46597_(pos, sapling.getKey().m_49966_());
			((SaplingBlock) sapling.getKey()).m_7719_(level, new Random(), pos, level.m_8055_(pos));
			((SaplingBlock) sapling.getKey()).m_7719_(level, new Random(), pos, level.m_8055_(pos));
			// After two growth calls with fresh Random sources, the level's trees map must hold,
			// at the sapling's position, the very configuration object of the mapped
			// ConfiguredFeatures entry.
			assertSame(sapling.getValue().m_203334_().f_65378_(), level.trees.get(pos));
		}
	}
}
