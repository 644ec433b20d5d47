/*
 * Reports whether slot 2 of an item stack's item-handler capability holds an item other than the
 * one from Blocks.f_50016_.
 */
package net.mcreator.beavermod.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.CapabilityItemHandler;

public class AlchemicalRecipeMakeItemGlowProcedure {
	public static boolean execute(ItemStack itemstack) {
		{
			// An AtomicReference holds the result because the lambda below cannot assign a local
			// variable. When the capability is absent, the initial value stays in place.
			AtomicReference<ItemStack> _retval = new AtomicReference<ItemStack>(ItemStack.f_41583_);
			// The slot content is copied with m_41777_, so the check never touches the handler's
			// own stack.
			itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(2).m_41777_()));
			if ((_retval.get()).m_41720_() != Blocks.f_50016_.m_5456_()) {
				return true;
			}
		}
		return false;
	}
}
