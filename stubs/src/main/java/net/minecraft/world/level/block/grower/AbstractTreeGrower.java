// Stand-in for Minecraft's AbstractTreeGrower: what a sapling grows into; growing hands the level the grower's configured tree.
package net.minecraft.world.level.block.grower;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public abstract class AbstractTreeGrower {
	protected abstract Holder<? extends ConfiguredFeature<?, ?>> m_203525_(Random random, boolean flowers);

	/** Replaces the sapling with its tree; the sapling stays if the tree can't be placed. */
	public boolean m_6334_(ServerLevel level, BlockPos pos, BlockState state, Random random) {
		// Flowers are always false here; Minecraft checks for flowers near the sapling.
		Holder<? extends ConfiguredFeature<?, ?>> tree = m_203525_(random, false);
		if (tree == null)
			return false;
		level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 4);
		if (tree.m_203334_().m_65385_(level, random, pos))
			return true;
		level.m_7731_(pos, state, 4);
		return false;
	}
}
