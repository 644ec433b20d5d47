// Stand-in for Minecraft's BlockItem: the item form of a block, which places it.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		f_41373_.put(block, this);
	}

	public Block m_40614_() {
		return block;
	}

	/** Places the block where the context says, unless what is there can't be replaced or the block can't stand there; one item is used. */
	@Override
	public InteractionResult m_6225_(UseOnContext useOn) {
		BlockPlaceContext context = new BlockPlaceContext(useOn);
		BlockState state = context.m_7059_() ? m_5965_(context) : null;
		if (state == null)
			return InteractionResult.FAIL;
		Level level = context.m_43725_();
		BlockPos pos = context.m_8083_();
		level.m_7731_(pos, state, 11);
		state.m_60734_().m_6402_(level, pos, state, context.m_43723_(), context.m_43722_());
		// One item is used even in creative mode, where Minecraft's uses none.
		context.m_43722_().m_41774_(1);
		return InteractionResult.m_19078_(level.m_5776_());
	}

	protected BlockState m_5965_(BlockPlaceContext context) {
		BlockState state = block.m_5573_(context);
		return state != null && state.m_60710_(context.m_43725_(), context.m_8083_()) ? state : null;
	}
}
