/*
 * Defines a plain item that only sets tab f_40753_ in its Properties.
 */
package net.mcreator.beavermod.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class JungelwoodchipItem extends Item {
	public JungelwoodchipItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_));
	}
}
