// Stand-in for Minecraft's OreFeature: a vein of ore; the vein's shape is plain (two by two, layer on layer from the origin up), not the game's.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> codec) {
		super(codec);
	}

	/** Puts the ore in each block of the vein that the rule test accepts. */
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		OreConfiguration config = context.m_159778_();
		WorldGenLevel level = context.m_159774_();
		BlockPos origin = context.m_159777_();
		boolean placed = false;
		for (int i = 0; i < config.size; i++) {
			// A size of 8 fills two 2×2 layers; the game's vein is a random blob.
			BlockPos pos = new BlockPos(origin.m_123341_() + (i & 1), origin.m_123342_() + i / 4, origin.m_123343_() + (i >> 1 & 1));
			if (config.target.m_7715_(level.m_8055_(pos), context.m_159776_()))
				placed |= level.m_7731_(pos, config.state, 2);
		}
		return placed;
	}
}
