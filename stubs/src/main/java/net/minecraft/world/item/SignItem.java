// Stand-in for Minecraft's SignItem: the item that places a standing sign, or the wall sign against the side of a block.
package net.minecraft.world.item;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class SignItem extends BlockItem {
	private final Block wallBlock;

	public SignItem(Item.Properties properties, Block standingBlock, Block wallBlock) {
		super(standingBlock, properties);
		this.wallBlock = wallBlock;
		f_41373_.put(wallBlock, this);
	}

	@Override
	protected BlockState m_5965_(BlockPlaceContext context) {
		// Clicked face alone decides, unlike Minecraft.
		return context.m_43719_().m_122434_() == Direction.Axis.Y ? super.m_5965_(context) : wallBlock.m_5573_(context);
	}
}
