// Stand-in for Minecraft's LocalPlayer: the player of the client, in the client level.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	private final Minecraft minecraft;

	public LocalPlayer(Minecraft minecraft, ClientLevel level) {
		super(level);
		this.minecraft = minecraft;
	}

	/** Closes the open menu and its screen. */
	public void m_6915_() {
		this.f_36096_ = null;
		minecraft.m_91152_(null);
	}
}
