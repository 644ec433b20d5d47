// Stand-in for Minecraft's StraightTrunkPlacer: a straight one-block trunk, as plain data.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

public record StraightTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) implements TrunkPlacer {
}
