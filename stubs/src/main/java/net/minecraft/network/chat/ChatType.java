// Stand-in for Minecraft's ChatType: where a message shows.
package net.minecraft.network.chat;

public enum ChatType {
	/**
	 * No CHAT here, unlike Minecraft's.
	 */
	SYSTEM, GAME_INFO
}
