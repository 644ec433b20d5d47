/*
 * An axe built on an anonymous Tier whose values are all constants. Alongside the tier it passes
 * 1f and 11f to the AxeItem constructor, with properties that set the creative tab and call
 * m_41486_. The tooltip adds one flavour line after the inherited ones.
 */
package net.mcreator.beavermod.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class TheBarkSaberItem extends AxeItem {
	public TheBarkSaberItem() {
		// Each saber gets a fresh Tier, and its m_6282_ returns Ingredient.f_43901_ instead of an
		// ingredient built from an item.
		super(new Tier() {
			@Override
			public int m_6609_() {
				return 0;
			}

			@Override
			public float m_6624_() {
				return 13f;
			}

			@Override
			public float m_6631_() {
				return 18f;
			}

			@Override
			public int m_6604_() {
				return 5;
			}

			@Override
			public int m_6601_() {
				return 0;
			}

			@Override
			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 1f, 11f, new Item.Properties().m_41491_(CreativeModeTab.f_40757_).m_41486_());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("It is said that the wielder of this blade is the ruler of all beaver-kind"));
	}
}
