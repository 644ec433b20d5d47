// Stand-in for Minecraft's WoodButtonBlock: a wooden button; pressed, it powers its neighbours for 30 ticks.
package net.minecraft.world.level.block;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Unlike Minecraft's wooden button, this stub has only the powered property, with no face or
 * facing, and arrows don't press it.
 */
public class WoodButtonBlock extends Block {
	public static final BooleanProperty f_51045_ = BlockStateProperties.f_61448_;

	public WoodButtonBlock(BlockBehaviour.Properties properties) {
		super(properties);
		m_49959_(m_49966_().m_61124_(f_51045_, false));
	}

	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_51045_);
	}

	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		if (state.m_61143_(f_51045_))
			return InteractionResult.CONSUME;
		setPowered(level, pos, state, true);
		level.m_186460_(pos, this, 30);
		return InteractionResult.m_19078_(level.m_5776_());
	}

	public int m_6378_(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
		return state.m_61143_(f_51045_) ? 15 : 0;
	}

	public void m_7458_(BlockState state, ServerLevel level, BlockPos pos, Random random) {
		if (state.m_61143_(f_51045_))
			setPowered(level, pos, state, false);
	}

	private void setPowered(Level level, BlockPos pos, BlockState state, boolean powered) {
		level.m_7731_(pos, state.m_61124_(f_51045_, powered), 3);
		// Only the button's own neighbours are updated, not those of the block it hangs on, as
		// Minecraft also does.
		level.m_46672_(pos, this);
	}
}
