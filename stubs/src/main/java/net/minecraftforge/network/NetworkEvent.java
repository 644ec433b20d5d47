// Stand-in for Forge's NetworkEvent: the context a received message is handled in.
package net.minecraftforge.network;

public class NetworkEvent {
	public static class Context {
		/** The game has one thread here, so the work runs at once. */
		public void enqueueWork(Runnable work) {
			work.run();
		}

		/** Nothing waits on the answer in the one-process game. */
		public void setPacketHandled(boolean packetHandled) {
		}

	}
}
