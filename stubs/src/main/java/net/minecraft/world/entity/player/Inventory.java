// Stand-in for Minecraft's Inventory: a player's 36 item slots, the selected hotbar slot and the offhand.
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	final NonNullList<ItemStack> items = NonNullList.m_122780_(36, ItemStack.f_41583_);
	final NonNullList<ItemStack> offhand = NonNullList.m_122780_(1, ItemStack.f_41583_);
	int selected;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	/** The stack in the selected hotbar slot. */
	public ItemStack m_36056_() {
		return items.get(selected);
	}

	/**
	 * Counts only the 36 slots; Minecraft's adds armour and offhand slots.
	 */
	public int m_6643_() {
		return items.size();
	}

	public ItemStack m_8020_(int slot) {
		return items.get(slot);
	}

	public void m_6836_(int slot, ItemStack stack) {
		items.set(slot, stack);
	}

	/** The inventory changed; it has nothing to tell here. */
	public void m_6596_() {
	}
}
