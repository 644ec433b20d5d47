// Stand-in for Minecraft's FoliagePlacer: the shape of a tree's leaves.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

public interface FoliagePlacer {
}
