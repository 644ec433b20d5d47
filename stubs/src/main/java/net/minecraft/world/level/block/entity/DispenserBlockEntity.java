// Stand-in for Minecraft's DispenserBlockEntity: the nine slots of a dispenser.
package net.minecraft.world.level.block.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public class DispenserBlockEntity extends BlockEntity implements Container {
	private final NonNullList<ItemStack> items = NonNullList.m_122780_(9, ItemStack.f_41583_);

	public DispenserBlockEntity(BlockPos pos, BlockState state) {
		super(BlockEntityType.f_58918_, pos, state);
	}

	/** One of the filled slots, picked at random, or -1 if all are empty. */
	public int m_59248_() {
		List<Integer> filled = new ArrayList<>();
		for (int i = 0; i < items.size(); i++)
			if (!items.get(i).m_41619_())
				filled.add(i);
		return filled.isEmpty() ? -1 : filled.get(f_58857_.f_46441_.nextInt(filled.size()));
	}

	public int m_6643_() {
		return items.size();
	}

	public ItemStack m_8020_(int slot) {
		return items.get(slot);
	}

	public void m_6836_(int slot, ItemStack stack) {
		// Unlike Minecraft, the stack is not capped at the slot limit and no change is marked
		// here.
		items.set(slot, stack);
	}
}
