// Stand-in for Minecraft's SurfaceWaterDepthFilter: keeps a feature out of water deeper than a depth.
package net.minecraft.world.level.levelgen.placement;

public record SurfaceWaterDepthFilter(int maxDepth) implements PlacementModifier {
	public static SurfaceWaterDepthFilter m_191950_(int maxDepth) {
		return new SurfaceWaterDepthFilter(maxDepth);
	}
}
