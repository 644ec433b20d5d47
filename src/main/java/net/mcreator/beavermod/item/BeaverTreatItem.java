/*
 * A food item in tab f_40755_ with m_41487_(64) and food values 2 and 0.3f. These are a third and
 * a half of BeaversFavoriteFoodItem's 6 and 0.6f.
 */
package net.mcreator.beavermod.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.FoodProperties;
import net.minecraft.world.item.Item;

public class BeaverTreatItem extends Item {
	public BeaverTreatItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(64)
				.m_41489_((new FoodProperties.Builder()).m_38760_(2).m_38758_(0.3f).m_38767_()));
	}
}
