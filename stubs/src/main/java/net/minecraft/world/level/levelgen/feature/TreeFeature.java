// Stand-in for Minecraft's TreeFeature: hands the level the tree to grow at the origin; growing the tree's blocks is the engine's work and is not rebuilt.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public class TreeFeature extends Feature<TreeConfiguration> {
	public TreeFeature(Codec<TreeConfiguration> codec) {
		super(codec);
	}

	public boolean m_142674_(FeaturePlaceContext<TreeConfiguration> context) {
		context.m_159774_().m_6018_().trees.put(context.m_159777_(), context.m_159778_());
		return true;
	}
}
