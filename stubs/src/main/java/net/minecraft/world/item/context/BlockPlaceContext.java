// Stand-in for Minecraft's BlockPlaceContext: where a block is being placed: the clicked block if it can be replaced, else the place in front of the clicked face.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;

public class BlockPlaceContext extends UseOnContext {
	private final boolean replaceClicked;

	public BlockPlaceContext(UseOnContext context) {
		super(context.player, context.hand, context.hitResult);
		// Material only; Minecraft also weighs the held item.
		this.replaceClicked = m_43725_().m_8055_(hitResult.m_82425_()).m_60767_().m_76336_();
	}

	@Override
	public BlockPos m_8083_() {
		return replaceClicked ? hitResult.m_82425_() : hitResult.m_82425_().m_142300_(m_43719_());
	}

	/** Whether the block at the placing position can be replaced. */
	public boolean m_7059_() {
		return m_43725_().m_8055_(m_8083_()).m_60767_().m_76336_();
	}
}
