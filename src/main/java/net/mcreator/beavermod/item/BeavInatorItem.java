package net.mcreator.beavermod.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class BeavInatorItem extends Item {
	public BeavInatorItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40756_).m_41487_(1));
	}
}
