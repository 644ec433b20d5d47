/*
 * Defines an axe item whose tier is an anonymous Tier built only from fixed constants, with the
 * mod's wood chip as the repair ingredient, placed in a creative tab. The tooltip shows a
 * description line and a mode line. The mode line reads the stack's "digmode" boolean tag, so it
 * reflects whatever other code writes there. m_5812_ returns true for every stack.
 */
package net.mcreator.beavermod.item;

import java.util.List;

import net.mcreator.beavermod.init.BeavermodModItems;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class UltracompressedaxeItem extends AxeItem {
	public UltracompressedaxeItem() {
		// A new Tier instance is made on each constructor call, but its methods return constants,
		// so every stack shares the same values.
		super(new Tier() {
			public int m_6609_() {
				return 0;
			}

			public float m_6624_() {
				return 99999f;
			}

			public float m_6631_() {
				return 6f;
			}

			public int m_6604_() {
				return 9;
			}

			public int m_6601_() {
				return 20;
			}

			public Ingredient m_6282_() {
				// WOODCHIP.get() runs only when this method is called, not during construction.
				return Ingredient.m_43927_(new ItemStack(BeavermodModItems.WOODCHIP.get()));
			}
		}, 1f, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// super runs first, so inherited tooltip lines appear above the two added here.
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("Vienmines wood/wood-like blocks"));
		// m_41784_ gives the stack's tag; a stack that never had "digmode" written reads as false
		// and shows Normal.
		list.add(new TextComponent("Mode: " + (itemstack.m_41784_().m_128471_("digmode") ? "Vein-Mine" : "Normal")));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack stack) {
		return true;
	}
}
