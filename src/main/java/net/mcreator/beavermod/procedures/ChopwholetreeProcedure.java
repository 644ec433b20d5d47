package net.mcreator.beavermod.procedures;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Fells the tree at x, y, z: every block of the given state's block connected to it, diagonals
 * included, is broken and drops its items.
 */
public class ChopwholetreeProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		// Air is no tree, and would spread through the whole world.
		if (entity == null || blockstate.m_60734_() == Blocks.f_50016_)
			return false;
		boolean didstuff = false;
		Block log = blockstate.m_60734_();
		BlockPos start = new BlockPos(x, y, z);
		// Every queued position is marked seen, so no block is checked twice. The search ends once
		// no matching block touches the visited ones.
		Set<BlockPos> seen = new HashSet<>();
		Deque<BlockPos> todo = new ArrayDeque<>();
		seen.add(start);
		todo.add(start);
		while (!todo.isEmpty()) {
			BlockPos pos = todo.poll();
			// The start may already be broken (the multitool calls this after mining it), so its
			// neighbours are searched either way.
			if (world.m_8055_(pos).m_60734_() == log) {
				// Drops are taken while the block is still there. Destroying it without drops
				// afterwards keeps items from doubling.
				Block.m_49892_(world.m_8055_(pos), world, pos, null);
				world.m_46961_(pos, false);
				didstuff = true;
			} else if (pos != start) {
				// The start is the polled object itself, so this identity test passes for it
				// alone.
				continue;
			}
			for (int dx = -1; dx <= 1; dx++) {
				for (int dy = -1; dy <= 1; dy++) {
					for (int dz = -1; dz <= 1; dz++) {
						BlockPos next = new BlockPos(pos.m_123341_() + dx, pos.m_123342_() + dy, pos.m_123343_() + dz);
						if (seen.add(next))
							todo.add(next);
					}
				}
			}
		}
		return didstuff;
	}
}
