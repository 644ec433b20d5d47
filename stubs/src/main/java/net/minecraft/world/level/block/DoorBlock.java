// Stand-in for Minecraft's DoorBlock: a two-block-tall door that opens by hand (a metal one only by redstone) and by redstone power.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Only open, powered and half are kept here; Minecraft's doors also carry a facing and a hinge
 * side.
 */
public class DoorBlock extends Block {
	public static final BooleanProperty f_52727_ = BlockStateProperties.f_61446_;
	public static final BooleanProperty f_52729_ = BlockStateProperties.f_61448_;
	public static final EnumProperty<DoubleBlockHalf> f_52730_ = BlockStateProperties.f_61401_;

	public DoorBlock(BlockBehaviour.Properties properties) {
		super(properties);
		m_49959_(m_49966_().m_61124_(f_52727_, false).m_61124_(f_52729_, false).m_61124_(f_52730_, DoubleBlockHalf.LOWER));
	}

	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_52727_, f_52729_, f_52730_);
	}

	/** The lower half, if the place above can take the upper one; open when placed on power. */
	public BlockState m_5573_(BlockPlaceContext context) {
		Level level = context.m_43725_();
		BlockPos pos = context.m_8083_();
		if (!level.m_8055_(pos.m_7494_()).m_60767_().m_76336_())
			return null;
		boolean powered = level.m_46753_(pos) || level.m_46753_(pos.m_7494_());
		return m_49966_().m_61124_(f_52727_, powered).m_61124_(f_52729_, powered);
	}

	public void m_6402_(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
		level.m_7731_(pos.m_7494_(), state.m_61124_(f_52730_, DoubleBlockHalf.UPPER), 3);
	}

	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		if (f_60439_.material == Material.f_76279_)
			return InteractionResult.PASS;
		// No sound plays here, unlike Minecraft, where the door sounds as it opens or closes.
		setOpen(level, pos, state, !state.m_61143_(f_52727_), state.m_61143_(f_52729_));
		return InteractionResult.m_19078_(level.m_5776_());
	}

	/** Power at either half opens the door, and its loss closes it. */
	public void m_6861_(BlockState state, Level level, BlockPos pos, Block neighbour, BlockPos neighbourPos, boolean moving) {
		boolean powered = level.m_46753_(pos) || level.m_46753_(otherHalf(pos, state));
		if (powered != state.m_61143_(f_52729_))
			setOpen(level, pos, state, powered, powered);
	}

	private static BlockPos otherHalf(BlockPos pos, BlockState state) {
		return state.m_61143_(f_52730_) == DoubleBlockHalf.LOWER ? pos.m_7494_() : pos.m_7495_();
	}

	/** Both halves change together. */
	private void setOpen(Level level, BlockPos pos, BlockState state, boolean open, boolean powered) {
		BlockState changed = state.m_61124_(f_52727_, open).m_61124_(f_52729_, powered);
		DoubleBlockHalf other = changed.m_61143_(f_52730_) == DoubleBlockHalf.LOWER ? DoubleBlockHalf.UPPER : DoubleBlockHalf.LOWER;
		// Both halves are written directly here; Minecraft writes one half and the other follows
		// through its shape update.
		level.m_7731_(otherHalf(pos, state), changed.m_61124_(f_52730_, other), 10);
		level.m_7731_(pos, changed, 10);
	}
}
