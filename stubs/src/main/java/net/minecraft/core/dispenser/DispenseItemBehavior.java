// Stand-in for Minecraft's DispenseItemBehavior: what a dispenser does with a stack of one item; it gives back what stays in the slot.
package net.minecraft.core.dispenser;

import net.minecraft.core.BlockSource;
import net.minecraft.world.item.ItemStack;

public interface DispenseItemBehavior {
	ItemStack m_6115_(BlockSource source, ItemStack stack);
}
