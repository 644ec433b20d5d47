// Stand-in for Forge's PacketDistributor: who a message is sent to; in the integrated game the one client.
package net.minecraftforge.network;

public class PacketDistributor<T> {
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>();

	public PacketDistributor.PacketTarget noArg() {
		return new PacketDistributor.PacketTarget();
	}

	/** Every connected client; the integrated game's client is the only one. */
	public static class PacketTarget {
	}
}
