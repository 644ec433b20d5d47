/*
 * Builds one biome and its climate placement. PARAMETER_POINT fixes where the biome sits in
 * climate space. createBiome assembles the visual effects, two vegetal decoration features (a
 * custom giant-trunk tree and a noise-driven grass patch), ten shared default feature sets and an
 * empty mob spawn builder, then returns the finished Biome. init tags the biome registered as
 * BeavermodModBiomes.IRONWOOD_MOUNT in the Forge biome dictionary, so it can only work once that
 * registry object has been created and registered.
 */
package net.mcreator.beavermod.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.beavermod.init.BeavermodModBiomes;
import net.mcreator.beavermod.init.BeavermodModBlocks;
import net.mcreator.beavermod.world.features.treedecorators.IronwoodMountFruitDecorator;
import net.mcreator.beavermod.world.features.treedecorators.IronwoodMountLeaveDecorator;
import net.mcreator.beavermod.world.features.treedecorators.IronwoodMountTrunkDecorator;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.UniformInt;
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
import net.minecraft.world.level.levelgen.feature.foliageplacers.MegaPineFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.treedecorators.AlterGroundDecorator;
import net.minecraft.world.level.levelgen.feature.trunkplacers.GiantTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;
import net.minecraftforge.common.BiomeDictionary;

public class IronwoodMountBiome {
	/**
	 * Each float pair bounds one climate axis. The first two axes are both centred on zero with
	 * width 0.5714286, the fifth is a single point at zero, and the trailing 0L is the point's
	 * offset.
	 */
	public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(Climate.Parameter.m_186822_(-0.2857143F, 0.2857143F),
			Climate.Parameter.m_186822_(-0.2857143F, 0.2857143F), Climate.Parameter.m_186822_(0.35428572F, 0.9257143F), Climate.Parameter.m_186822_(0.41428572F, 0.98571426F),
			Climate.Parameter.m_186820_(0F), Climate.Parameter.m_186822_(-0.04858645F, 0.5228421F), 0L);

	/**
	 * Each call makes fresh builders, so no builder state is shared between calls. Within
	 * VEGETAL_DECORATION, features keep the order of the add calls below.
	 */
	public static Biome createBiome() {
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(-3355444).m_48037_(-6710887).m_48040_(7972607).m_48043_(-6710887).m_48045_(-6710887)
				.m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// The tree's trunk uses the default state of IRON_WOOD_LOG, shaped by GiantTrunkPlacer(7,
		// 2, 14). Its leaves use IRON_WOOD_LEAVES through a MegaPineFoliagePlacer whose crown
		// height is drawn uniformly from 13 to 17. Placement runs its modifiers in list order: one
		// count, a random spread inside the chunk square, a zero water-depth filter, the height
		// and block checks, and finally the biome filter. A rejection at any step drops that
		// attempt.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("beavermod:tree_ironwood_mount",
						FeatureUtils.m_206488_("beavermod:tree_ironwood_mount", Feature.f_65760_,
								new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191384_(BeavermodModBlocks.IRON_WOOD_LOG.get().m_49966_()),
										new GiantTrunkPlacer(7, 2, 14),
										BlockStateProvider.m_191384_(BeavermodModBlocks.IRON_WOOD_LEAVES.get().m_49966_()), new MegaPineFoliagePlacer(ConstantInt.m_146483_(0), ConstantInt.m_146483_(0), UniformInt.m_146622_(13, 17)), new TwoLayersFeatureSize(1, 1, 2))
										.m_68249_(ImmutableList.of(new AlterGroundDecorator(BlockStateProvider.m_191384_(Blocks.f_50599_.m_49966_()))))
										.m_68249_(ImmutableList.of(IronwoodMountLeaveDecorator.INSTANCE, IronwoodMountTrunkDecorator.INSTANCE, IronwoodMountFruitDecorator.INSTANCE)).m_68251_()),
						List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_,
								PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
		// Grass uses the vanilla patch feature. NoiseThresholdCountPlacement(-0.8, 5, 4) yields 5
		// attempts where the noise is below -0.8 and 4 otherwise, each spread in the chunk square
		// before the biome filter.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("beavermod:grass_ironwood_mount", VegetationFeatures.f_195182_,
						List.of(NoiseThresholdCountPlacement.m_191756_(-0.8, 5, 4), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_())));
		// Each helper appends its own features to the same builder. Moving these calls changes the
		// order in which features run within each generation step.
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
		// Nothing is added to this builder, so the biome gets only the spawn settings an empty
		// builder produces.
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// The effects, spawn and generation builders are finalised at this point, so anything
		// added to them afterwards would not reach the returned Biome.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.NONE).m_47609_(0.5F).m_47611_(0.5F).m_47603_(effects)
				.m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	/**
	 * Looks up the biome object's id in BuiltinRegistries.f_123865_ and wraps it as a ResourceKey
	 * of Registry.f_122885_. That key then receives the MAGICAL, RARE and MODIFIED dictionary
	 * types.
	 */
	public static void init() {
		BiomeDictionary.addTypes(ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(BeavermodModBiomes.IRONWOOD_MOUNT.get())),
				new BiomeDictionary.Type[] { BiomeDictionary.Type.MAGICAL, BiomeDictionary.Type.RARE, BiomeDictionary.Type.MODIFIED });
	}
}
