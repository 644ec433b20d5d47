/*
 * A SwordItem built on an anonymous Tier whose values are all constants, with COMPRESSEDWOOD as
 * the Tier's only Ingredient. It also takes the fixed arguments 3 and -2.4f and creative tab
 * f_40757_.
 */
package net.mcreator.beavermod.item;

import net.mcreator.beavermod.init.BeavermodModItems;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class BeaverbladeItem extends SwordItem {
	public BeaverbladeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1000;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 4f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 14;
			}

			// Each call wraps a fresh ItemStack from COMPRESSEDWOOD.get(), so that item must
			// already be registered when this is asked for.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(BeavermodModItems.COMPRESSEDWOOD.get()));
			}
		}, 3, -2.4f, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
	}
}
