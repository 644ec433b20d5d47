// Stand-in for Minecraft's GenerationStep: the steps of decorating a chunk that features are added to.
package net.minecraft.world.level.levelgen;

public class GenerationStep {
	public enum Decoration {
		/**
		 * Only three steps, so the ordinals differ from Minecraft's.
		 */
		SURFACE_STRUCTURES, UNDERGROUND_ORES, VEGETAL_DECORATION
	}
}
