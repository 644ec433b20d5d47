// Stand-in for Forge's PacketDistributor: who a message is sent to; in the integrated game the one client.
package net.minecraftforge.network;

import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>();
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();

	/** The client of the player given; the integrated game has one. */
	public PacketDistributor.PacketTarget with(Supplier<T> input) {
		return new PacketDistributor.PacketTarget();
	}

	public PacketDistributor.PacketTarget noArg() {
		return new PacketDistributor.PacketTarget();
	}

	/** Every connected client; the integrated game's client is the only one. */
	public static class PacketTarget {
	}
}
