// Stand-in for Minecraft's Mth: the math helpers the mod uses.
package net.minecraft.util;

public class Mth {
	/** A random int from min to max, both included; min when max is not above it. */
	public static int m_14072_(java.util.Random random, int min, int max) {
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}

	/**
	 * This is exact here; Minecraft reads a sine table.
	 */
	public static float m_14089_(float value) {
		return (float) Math.cos(value);
	}
}
