// Stand-in for Minecraft's CaveSurface: which side of a cave a surface rule measures from.
package net.minecraft.world.level.levelgen.placement;

public enum CaveSurface {
	CEILING, FLOOR
}
