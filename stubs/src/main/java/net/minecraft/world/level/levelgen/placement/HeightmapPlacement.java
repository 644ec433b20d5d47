// Stand-in for Minecraft's HeightmapPlacement: puts a feature on top of a column.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.levelgen.Heightmap;

public record HeightmapPlacement(Heightmap.Types heightmap) implements PlacementModifier {
}
