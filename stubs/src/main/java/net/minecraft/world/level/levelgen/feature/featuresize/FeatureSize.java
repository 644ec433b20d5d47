// Stand-in for Minecraft's FeatureSize: how much room a tree needs.
package net.minecraft.world.level.levelgen.feature.featuresize;

public interface FeatureSize {
}
