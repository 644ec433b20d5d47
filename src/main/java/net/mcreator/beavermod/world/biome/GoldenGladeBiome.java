/*
 * Builds the Golden Glade biome for a climate point with higher temperature and lower humidity
 * values than Cherry Grove's. It uses custom golden tree and grass placement, then ten shared
 * default feature sets, no mob spawns of its own and fixed effect and climate values. createBiome
 * returns the Biome, and init adds Forge BiomeDictionary types to it, which works only once the
 * biome is in the built-in registry.
 */
package net.mcreator.beavermod.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.beavermod.init.BeavermodModBiomes;
import net.mcreator.beavermod.init.BeavermodModBlocks;
import net.mcreator.beavermod.world.features.treedecorators.GoldenGladeTrunkDecorator;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;
import net.minecraftforge.common.BiomeDictionary;

public class GoldenGladeBiome {
	/**
	 * Temperature spans 0.55 to 1.0 and humidity -0.35 to 0.1, followed by continentalness,
	 * erosion, a single depth of 0 and weirdness 0.05 to 0.4, with offset 0, all in
	 * ParameterPoint's component order.
	 */
	public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(Climate.Parameter.m_186822_(0.55F, 1.0F),
			Climate.Parameter.m_186822_(-0.35F, 0.1F), Climate.Parameter.m_186822_(0.03F, 0.45F), Climate.Parameter.m_186822_(0.05F, 0.55F),
			Climate.Parameter.m_186820_(0F), Climate.Parameter.m_186822_(0.05F, 0.4F), 0L);

	public static Biome createBiome() {
		// Only the last two values differ from Cherry Grove's effects; the first four are
		// identical.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(4159204).m_48037_(329011).m_48040_(7972607).m_48043_(15122985).m_48045_(12564309)
				.m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// StraightTrunkPlacer(4, 2, 1) adds a random 0 to 2 and a random 0 to 1 to a base of 4, so
		// trunks are 4 to 7 blocks tall. The leaves match Cherry Grove's blob of radius 2 and
		// height 3, and the golden trunk decorator runs on each tree. Each chunk gets one spread
		// attempt, which is rejected under any water, where the given block cannot survive, or
		// outside this biome.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("beavermod:tree_golden_glade",
						FeatureUtils.m_206488_("beavermod:tree_golden_glade", Feature.f_65760_,
								new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191384_(BeavermodModBlocks.GOLDEN_LOG.get().m_49966_()),
										new StraightTrunkPlacer(4, 2, 1),
										BlockStateProvider.m_191384_(BeavermodModBlocks.GOLDEN_LEAVES.get().m_49966_()), new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3), new TwoLayersFeatureSize(1, 0, 1))
										.m_68249_(ImmutableList.of(GoldenGladeTrunkDecorator.INSTANCE)).m_68251_()),
						List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_,
								PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
		// This uses the same noise count as Cherry Grove: 5 patches where the noise is below -0.8,
		// otherwise 4.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("beavermod:grass_golden_glade", VegetationFeatures.f_195182_,
						List.of(NoiseThresholdCountPlacement.m_191756_(-0.8, 5, 4), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_())));
		// These are added after the custom entries, so in the vegetal step the golden trees and
		// grass come before anything these calls add.
		BiomeDefaultFeatures.m_176857_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_176863_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126816_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126818_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126757_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126820_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126806_(biomeGenerationSettings);
		// The spawn builder is left empty, so the biome has no spawns of its own.
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// Rain, the forest category and the values 0.8 and 0.4, where Cherry Grove uses 0.5 and
		// 0.5.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.FOREST).m_47609_(0.8F).m_47611_(0.4F).m_47603_(effects)
				.m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	public static void init() {
		// Tags the key as forest, magical and modified; the lookup needs GOLDEN_GLADE to be
		// present in the built-in biome registry.
		BiomeDictionary.addTypes(ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(BeavermodModBiomes.GOLDEN_GLADE.get())),
				new BiomeDictionary.Type[] { BiomeDictionary.Type.FOREST, BiomeDictionary.Type.MAGICAL, BiomeDictionary.Type.MODIFIED });
	}
}
