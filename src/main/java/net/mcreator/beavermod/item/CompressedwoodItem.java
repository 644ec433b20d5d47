/*
 * A plain item placed in creative tab f_40753_, with no overrides.
 */
package net.mcreator.beavermod.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class CompressedwoodItem extends Item {
	public CompressedwoodItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_));
	}
}
