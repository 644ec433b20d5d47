// Stand-in for Minecraft's Feature: something placed in a world while it generates, with its configuration.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends FeatureConfiguration> extends ForgeRegistryEntry<Feature<?>> {
	public static final Feature<TreeConfiguration> f_65760_ = register("tree", new TreeFeature(TreeConfiguration.CODEC));
	/**
	 * The codec is ignored here, unlike the game's constructor, which keeps it.
	 */
	public Feature(Codec<FC> configurationCodec) {
	}

	private static <C extends FeatureConfiguration, F extends Feature<C>> F register(String id, F feature) {
		feature.setRegistryName(new ResourceLocation(id));
		ForgeRegistries.FEATURES.register(feature);
		return feature;
	}

	public abstract boolean m_142674_(FeaturePlaceContext<FC> context);

	public static boolean m_65810_(LevelSimulatedReader level, BlockPos pos) {
		return level.m_7433_(pos, state -> state.m_60713_(Blocks.f_50016_));
	}
}
