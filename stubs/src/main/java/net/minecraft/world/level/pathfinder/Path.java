// Stand-in for Minecraft's Path: the way to a target; here a straight line that always ends at the target block.
package net.minecraft.world.level.pathfinder;

import net.minecraft.core.BlockPos;

public class Path {
	private final BlockPos target;

	public Path(BlockPos target) {
		this.target = target;
	}

	public Node m_77395_() {
		return new Node(target.m_123341_(), target.m_123342_(), target.m_123343_());
	}
}
