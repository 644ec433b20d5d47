// Stand-in for Minecraft's PlacementModifier: one step of choosing where a placed feature goes, kept as data (the game's placement is not rebuilt).
package net.minecraft.world.level.levelgen.placement;

public interface PlacementModifier {
}
