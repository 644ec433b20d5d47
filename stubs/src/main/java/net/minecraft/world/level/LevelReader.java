// Stand-in for Minecraft's LevelReader: a readable world.
package net.minecraft.world.level;

public interface LevelReader extends BlockGetter {
	boolean m_5776_();
}
