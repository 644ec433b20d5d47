// Stand-in for Minecraft's ServerPlayer: a player on the server, in one of its levels.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode(this);
	private final MinecraftServer server;

	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		super(level);
		this.server = server;
	}

	/** The server closes the player's menu: the client is told to close its screen, and the menu is removed. */
	public void m_6915_() {
		Minecraft client = Minecraft.m_91087_();
		if (client != null && client.f_91074_ != null)
			client.f_91074_.clientSideCloseContainer();
		doCloseContainer();
	}

	/** The menu is removed, as when the client says it closed it. */
	public void doCloseContainer() {
		if (f_36096_ != null)
			f_36096_.m_6877_(this);
		f_36096_ = null;
	}
}
