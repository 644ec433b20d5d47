/*
 * Holds three tree configurations, for cherry, gold and iron trees, which differ only in their log
 * and leaf blocks. Trunk shape, foliage shape and size limits are the same in each. The tree
 * grower classes return these holders when a sapling grows.
 */
package net.garmetix.beavermod.world;

import net.mcreator.beavermod.init.BeavermodModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;

public class ConfiguredFeatures {
    /**
     * StraightTrunkPlacer(3, 2, 3) makes the trunk 3 blocks plus a random 0 to 2 plus a random 0
     * to 3. So the trunk is between 3 and 8 blocks tall, and a roll of 1 and 2 gives 6.
     */
    public static final Holder<ConfiguredFeature<TreeConfiguration, ?>> CHERRY_TREE = FeatureUtils.m_206488_("cherry",
            Feature.f_65760_, (new TreeConfiguration.TreeConfigurationBuilder(
            BlockStateProvider.m_191382_(BeavermodModBlocks.CHERRY_LOG.get()),
            new StraightTrunkPlacer(3, 2, 3),
            BlockStateProvider.m_191382_(BeavermodModBlocks.CHERRY_LEAVES.get()),
            new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 4),
            new TwoLayersFeatureSize(1, 0, 2))).m_68251_());
    /**
     * Same shape as the cherry tree, but with golden log and golden leaf blocks.
     */
    public static final Holder<ConfiguredFeature<TreeConfiguration, ?>> GOLD_TREE = FeatureUtils.m_206488_("gold",
            Feature.f_65760_, (new TreeConfiguration.TreeConfigurationBuilder(
            BlockStateProvider.m_191382_(BeavermodModBlocks.GOLDEN_LOG.get()),
            new StraightTrunkPlacer(3, 2, 3),
            BlockStateProvider.m_191382_(BeavermodModBlocks.GOLDEN_LEAVES.get()),
            new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 4),
            new TwoLayersFeatureSize(1, 0, 2))).m_68251_());
    /**
     * Same shape again, built from iron wood log and iron wood leaf blocks.
     */
    public static final Holder<ConfiguredFeature<TreeConfiguration, ?>> IRON_TREE = FeatureUtils.m_206488_("iron",
            Feature.f_65760_,
            (new TreeConfiguration.TreeConfigurationBuilder(
            BlockStateProvider.m_191382_(BeavermodModBlocks.IRON_WOOD_LOG.get()),
            new StraightTrunkPlacer(3, 2, 3),
            BlockStateProvider.m_191382_(BeavermodModBlocks.IRON_WOOD_LEAVES.get()),
            new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 4),
            new TwoLayersFeatureSize(1, 0, 2))).m_68251_());
}
