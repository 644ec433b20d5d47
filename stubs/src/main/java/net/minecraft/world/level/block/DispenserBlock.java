// Stand-in for Minecraft's DispenserBlock: a block that faces a way, keeps nine slots, and on its tick fires a stack from one of them by the behaviour registered for its item.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.BlockSourceImpl;
import net.minecraft.core.dispenser.DefaultDispenseItemBehavior;
import net.minecraft.core.dispenser.DispenseItemBehavior;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.DispenserBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

/**
 * Redstone does not schedule a tick here as it does in Minecraft, so firing comes only from a tick
 * scheduled elsewhere.
 */
public class DispenserBlock extends Block implements EntityBlock {
	public static final DirectionProperty f_52659_ = BlockStateProperties.f_61372_;
	private static final Map<Item, DispenseItemBehavior> DISPENSER_REGISTRY = new HashMap<>();
	private static final DispenseItemBehavior DEFAULT_BEHAVIOR = new DefaultDispenseItemBehavior();

	public DispenserBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	public static void m_52672_(ItemLike item, DispenseItemBehavior behavior) {
		DISPENSER_REGISTRY.put(item.m_5456_(), behavior);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Facing only, unlike Minecraft, which also adds a triggered property.
		builder.m_61104_(f_52659_);
	}

	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new DispenserBlockEntity(pos, state);
	}

	@Override
	public void m_7458_(BlockState state, ServerLevel level, BlockPos pos, Random random) {
		m_5867_(level, pos);
	}

	/** Fires a random filled slot, which keeps what the behaviour gives back; with all slots empty it fails (level event 1001). */
	protected void m_5867_(ServerLevel level, BlockPos pos) {
		DispenserBlockEntity dispenser = (DispenserBlockEntity) level.m_7702_(pos);
		int slot = dispenser.m_59248_();
		if (slot < 0) {
			level.m_46796_(1001, pos, 0);
			return;
		}
		ItemStack stack = dispenser.m_8020_(slot);
		dispenser.m_6836_(slot, m_7216_(stack).m_6115_(new BlockSourceImpl(level, pos), stack));
	}

	protected DispenseItemBehavior m_7216_(ItemStack stack) {
		return DISPENSER_REGISTRY.getOrDefault(stack.m_41720_(), DEFAULT_BEHAVIOR);
	}
}
