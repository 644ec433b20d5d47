// Stand-in for Minecraft's MinecraftServer: the integrated server with one overworld that ticks.
package net.minecraft.server;

import net.minecraft.server.level.ServerLevel;

public class MinecraftServer {
	private final ServerLevel overworld = new ServerLevel(this);

	public void tick() {
		overworld.tick();
	}

	public ServerLevel m_129783_() {
		return overworld;
	}
}
