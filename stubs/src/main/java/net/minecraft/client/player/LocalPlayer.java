// Stand-in for Minecraft's LocalPlayer: the player of the client, in the client level.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	private final Minecraft minecraft;

	public LocalPlayer(Minecraft minecraft, ClientLevel level) {
		super(level);
		this.minecraft = minecraft;
	}

	/** The integrated server's player that this client plays as, known once the server opens a menu for it. */
	public ServerPlayer serverPlayer;

	/** Closes the open menu and its screen, and tells the server, which closes the player's menu there. */
	public void m_6915_() {
		// Closes the server side by a direct call, where Minecraft sends a packet.
		if (serverPlayer != null)
			serverPlayer.doCloseContainer();
		clientSideCloseContainer();
	}

	public void clientSideCloseContainer() {
		this.f_36096_ = null;
		minecraft.m_91152_(null);
	}
}
