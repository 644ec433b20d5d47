// Stand-in for Minecraft's Component: a piece of text shown to a player.
package net.minecraft.network.chat;

public interface Component {
}
