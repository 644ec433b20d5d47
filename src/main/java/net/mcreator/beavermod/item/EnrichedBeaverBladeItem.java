/*
 * Defines a sword whose tier is an anonymous Tier with constant members, handed to SwordItem along
 * with 3, -2.4f and Properties in tab f_40757_ with m_41486_.
 */
package net.mcreator.beavermod.item;

import net.mcreator.beavermod.init.BeavermodModItems;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class EnrichedBeaverBladeItem extends SwordItem {
	public EnrichedBeaverBladeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 2000;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 8f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 20;
			}

			public Ingredient m_6282_() {
				// The ingredient is built from ENRICHED_WOOD each time m_6282_ is called, not when
				// the tier is created, so the constructor itself never touches that item.
				return Ingredient.m_43927_(new ItemStack(BeavermodModItems.ENRICHED_WOOD.get()));
			}
		}, 3, -2.4f, new Item.Properties().m_41491_(CreativeModeTab.f_40757_).m_41486_());
	}
}
