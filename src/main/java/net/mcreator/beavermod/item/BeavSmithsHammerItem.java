package net.mcreator.beavermod.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class BeavSmithsHammerItem extends Item {
	public BeavSmithsHammerItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1));
	}
}
