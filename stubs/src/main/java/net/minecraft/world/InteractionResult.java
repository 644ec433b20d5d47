// Stand-in for Minecraft's InteractionResult: how a use or interaction ended.
package net.minecraft.world;

public enum InteractionResult {
	/**
	 * CONSUME_PARTIAL is missing here; Minecraft's enum has it.
	 */
	SUCCESS, CONSUME, PASS, FAIL;

	/** Success on the client side, consume on the server side. */
	public static InteractionResult m_19078_(boolean clientSide) {
		return clientSide ? SUCCESS : CONSUME;
	}
}
