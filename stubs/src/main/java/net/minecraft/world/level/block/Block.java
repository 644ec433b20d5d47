// Stand-in for Minecraft's Block: a block type with its states and item form.
package net.minecraft.world.level.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.Vec3;

public class Block extends BlockBehaviour implements ItemLike {
	private static final List<BlockState> STATE_IDS = new ArrayList<>();
	protected final StateDefinition<Block, BlockState> f_49792_;
	private BlockState defaultState;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
		m_7926_(builder);
		f_49792_ = builder.m_61101_(BlockState::new);
		m_49959_(f_49792_.m_61090_());
	}

	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
	}

	protected final void m_49959_(BlockState state) {
		defaultState = state;
	}

	public final BlockState m_49966_() {
		return defaultState;
	}

	public StateDefinition<Block, BlockState> m_49965_() {
		return f_49792_;
	}

	/** The state a block takes when placed; the default one unless the block looks at where it goes. */
	public BlockState m_5573_(BlockPlaceContext context) {
		return m_49966_();
	}

	/** The block was just placed by an entity from a stack; most blocks have nothing more to do. */
	public void m_6402_(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
	}

	/** Forge's: how readily fire catches the block; none unless the block says. */
	public int getFlammability(BlockState state, BlockGetter level, BlockPos pos, Direction face) {
		return 0;
	}

	/** Forge's: anyone harvests a block that needs no tool; a block that needs one says which in its own override. */
	public boolean canHarvestBlock(BlockState state, BlockGetter level, BlockPos pos, Player player) {
		return !f_60439_.requiresCorrectToolForDrops;
	}

	/**
	 * Ids here follow the order in which states are first asked for, and an unknown state gets a
	 * new one; Minecraft fixes ids at registration and gives -1 for an unknown state.
	 */
	public static int m_49956_(BlockState state) {
		int id = STATE_IDS.indexOf(state);
		if (id < 0) {
			STATE_IDS.add(state);
			id = STATE_IDS.size() - 1;
		}
		return id;
	}

	/** On the server the block's drops spawn as item entities in the middle of its place. */
	public static void m_49892_(BlockState state, LevelAccessor level, BlockPos pos, BlockEntity blockEntity) {
		// The block entity is ignored here; Minecraft passes it to the loot roll.
		if (level instanceof ServerLevel serverLevel) {
			Vec3 center = new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5);
			for (ItemStack stack : state.m_60734_().m_7381_(state, new LootContext.Builder(serverLevel).m_78972_(LootContextParams.f_81460_, center)))
				serverLevel.m_7967_(new ItemEntity(serverLevel, center.f_82479_, center.f_82480_, center.f_82481_, stack));
		}
	}

	/** On the server the drops, rolled with the builder's values, spawn at its origin. */
	public static void m_49888_(BlockState state, LootContext.Builder builder) {
		ServerLevel level = builder.m_78962_();
		Vec3 origin = builder.m_78970_(LootContextParams.f_81460_);
		for (ItemStack stack : state.m_60734_().m_7381_(state, builder))
			level.m_7967_(new ItemEntity(level, origin.f_82479_, origin.f_82480_, origin.f_82481_, stack));
	}

	public Item m_5456_() {
		return Item.f_41373_.getOrDefault(this, Items.f_41852_);
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}
}
