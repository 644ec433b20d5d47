// Stand-in for Minecraft's ResultSlot: the result slot of a crafting grid; taking the result tells it it was crafted and uses one of each ingredient.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ResultSlot extends Slot {
	private final CraftingContainer craftSlots;
	private final Player player;

	public ResultSlot(Player player, CraftingContainer craftSlots, Container container, int slot, int x, int y) {
		super(container, slot, x, y);
		this.player = player;
		this.craftSlots = craftSlots;
	}

	public void m_142406_(Player player, ItemStack stack) {
		m_5845_(stack);
		// Leftovers such as buckets are not given back, unlike Minecraft.
		for (int i = 0; i < craftSlots.m_6643_(); i++)
			if (!craftSlots.m_8020_(i).m_41619_())
				craftSlots.m_8020_(i).m_41774_(1);
	}

	protected void m_5845_(ItemStack stack) {
		stack.m_41678_(player.f_19853_, player, stack.m_41613_());
	}
}
