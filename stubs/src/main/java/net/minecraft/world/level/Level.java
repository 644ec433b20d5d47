// Stand-in for Minecraft's Level: a world that counts its ticks.
package net.minecraft.world.level;

public class Level {
	protected long gameTime;

	public void tick() {
		gameTime++;
	}

	public long m_46467_() {
		return gameTime;
	}
}
