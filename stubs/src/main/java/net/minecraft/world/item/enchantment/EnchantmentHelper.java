// Stand-in for Minecraft's EnchantmentHelper: reads the enchantments a stack carries in its data.
package net.minecraft.world.item.enchantment;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
	/** The level of the enchantment in the stack's "Enchantments" list ({id, lvl} entries); 0 without it. */
	public static int m_44843_(Enchantment enchantment, ItemStack stack) {
		if (stack.m_41783_() == null)
			return 0;
		ListTag enchantments = stack.m_41783_().m_128437_("Enchantments", 10);
		for (int i = 0; i < enchantments.size(); i++) {
			CompoundTag entry = enchantments.m_128728_(i);
			if (entry.m_128461_("id").equals(String.valueOf(enchantment.getRegistryName())))
				return entry.m_128451_("lvl");
		}
		return 0;
	}
}
