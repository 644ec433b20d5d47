// Stand-in for Forge's ServerLifecycleHooks: knows the running server from the moment it is about to start.
package net.minecraftforge.server;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.server.ServerAboutToStartEvent;

public class ServerLifecycleHooks {
	private static MinecraftServer currentServer;

	/**
	 * Only records the server and posts the event; Forge also does further server setup here.
	 */
	public static void handleServerAboutToStart(MinecraftServer server) {
		currentServer = server;
		MinecraftForge.EVENT_BUS.post(new ServerAboutToStartEvent(server));
	}

	public static MinecraftServer getCurrentServer() {
		return currentServer;
	}
}
