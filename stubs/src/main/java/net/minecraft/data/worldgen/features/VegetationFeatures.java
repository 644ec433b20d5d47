// Stand-in for Minecraft's VegetationFeatures: the vanilla plant features the mod names; growing plants is the engine's work and places nothing here.
package net.minecraft.data.worldgen.features;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class VegetationFeatures {
	public static final Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> f_195182_ = FeatureUtils.m_206488_("patch_grass", new Feature<NoneFeatureConfiguration>(NoneFeatureConfiguration.f_67815_) {
		public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
			return false;
		}
	}, FeatureConfiguration.f_67737_);
}
