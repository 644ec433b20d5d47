// Stand-in for Minecraft's Node: one block position on a path.
package net.minecraft.world.level.pathfinder;

import net.minecraft.core.BlockPos;

public class Node {
	private final int x, y, z;

	public Node(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** Manhattan distance from this node to a block position. */
	public float m_164697_(BlockPos pos) {
		return Math.abs(pos.m_123341_() - x) + Math.abs(pos.m_123342_() - y) + Math.abs(pos.m_123343_() - z);
	}
}
