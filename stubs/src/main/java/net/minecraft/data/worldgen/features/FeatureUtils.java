// Stand-in for Minecraft's FeatureUtils: registers configured features.
package net.minecraft.data.worldgen.features;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public class FeatureUtils {
	public static <FC extends FeatureConfiguration, F extends Feature<FC>> Holder<ConfiguredFeature<FC, ?>> m_206488_(String id, F feature, FC config) {
		// Returns a direct holder, not the registry's own reference that Minecraft returns.
		return new Holder.Direct<>(Registry.m_122961_(BuiltinRegistries.f_123861_, id, new ConfiguredFeature<>(feature, config)));
	}
}
