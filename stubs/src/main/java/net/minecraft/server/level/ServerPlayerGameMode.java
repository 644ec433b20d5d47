// Stand-in for Minecraft's ServerPlayerGameMode: the game mode a server player plays in, and how its uses of items (on blocks or not) and its breaking of blocks play out.
package net.minecraft.server.level;

import net.minecraft.world.InteractionHand;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class ServerPlayerGameMode {
	protected final ServerPlayer f_9245_;
	private GameType gameModeForPlayer = GameType.SURVIVAL;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.f_9245_ = player;
	}

	public GameType m_9290_() {
		return gameModeForPlayer;
	}

	/**
	 * The player uses the stack in a hand on the block it aims at: Forge's RightClickBlock goes first and, canceled, ends it;
	 * then the block is used (unless the player sneaks with something in hand), and if that does nothing, the item on it.
	 */
	public InteractionResult m_7179_(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hit) {
		// A cancel gives PASS here; Forge returns the event's cancellation result.
		if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, hand, hit.m_82425_())))
			return InteractionResult.PASS;
		// Only the used stack counts here; Minecraft skips the block if either hand holds
		// something.
		if (!player.m_6144_() || stack.m_41619_()) {
			BlockState state = level.m_8055_(hit.m_82425_());
			InteractionResult result = state.m_60734_().m_6227_(state, level, hit.m_82425_(), player, hand, hit);
			if (result == InteractionResult.SUCCESS || result == InteractionResult.CONSUME)
				return result;
		}
		return stack.m_41619_() ? InteractionResult.PASS : stack.m_41720_().m_6225_(new UseOnContext(player, hand, hit));
	}

	/**
	 * The player uses the stack in a hand, not on a block: Forge's RightClickItem goes first and, canceled, ends it; then the
	 * item is used, and the stack it leaves goes into the hand.
	 */
	public InteractionResult m_6261_(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand) {
		// Likewise PASS, not the event's cancellation result.
		if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, hand)))
			return InteractionResult.PASS;
		InteractionResultHolder<ItemStack> holder = stack.m_41682_(level, player, hand);
		if (holder.m_19095_() != stack || stack.m_41619_())
			player.m_21008_(hand, holder.m_19095_().m_41619_() ? ItemStack.f_41583_ : holder.m_19095_());
		return holder.m_19089_();
	}

	/**
	 * The player breaks the block at pos: it goes, and outside creative the held stack is told it mined it and, if the player
	 * may harvest the block, its drops fall.
	 */
	public boolean m_9280_(BlockPos pos) {
		Level level = f_9245_.f_19853_;
		BlockState state = level.m_8055_(pos);
		if (state.m_60734_() == Blocks.f_50016_)
			return false;
		BlockEntity blockEntity = level.m_7702_(pos);
		boolean removed = level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		if (gameModeForPlayer == GameType.CREATIVE)
			return removed;
		ItemStack stack = f_9245_.m_21205_();
		boolean canHarvest = state.m_60734_().canHarvestBlock(state, level, pos, f_9245_);
		stack.m_41686_(level, state, pos, f_9245_);
		if (removed && canHarvest)
			Block.m_49892_(state, level, pos, blockEntity);
		return removed;
	}
}
