// Stand-in for Minecraft's PlayerList: the players on the server (those in its levels) and the messages sent to all of them.
package net.minecraft.server.players;

import java.util.UUID;

import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class PlayerList {
	private final MinecraftServer server;

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	/** Every player is sent the message: system and chat lines in chat, game info on the action bar. */
	public void m_11264_(Component message, ChatType type, UUID sender) {
		AABB everywhere = new AABB(-3.0E7, -3.0E7, -3.0E7, 3.0E7, 3.0E7, 3.0E7);
		for (Level level : new Level[] { server.m_129880_(Level.f_46428_), server.m_129880_(Level.f_46429_) })
			for (ServerPlayer player : level.m_6443_(ServerPlayer.class, everywhere, p -> true))
				player.m_5661_(message, type == ChatType.GAME_INFO);
	}
}
