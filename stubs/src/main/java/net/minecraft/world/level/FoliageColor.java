// Stand-in for Minecraft's FoliageColor: the colour of leaves where no biome says otherwise.
package net.minecraft.world.level;

public class FoliageColor {
	public static int m_46106_() {
		return 0x48B518;
	}
}
