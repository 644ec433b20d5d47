// Stand-in for Minecraft's GiantTrunkPlacer: a two by two trunk, as plain data.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

public record GiantTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) implements TrunkPlacer {
}
