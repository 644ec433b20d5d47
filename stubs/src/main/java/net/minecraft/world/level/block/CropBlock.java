// Stand-in for Minecraft's CropBlock: a crop that carries its age, 0 to 7.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * Age never advances here; Minecraft's crops grow on random ticks.
 */
public class CropBlock extends Block {
	public static final IntegerProperty f_52244_ = IntegerProperty.m_61631_("age", 0, 7);

	public CropBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_52244_);
	}
}
