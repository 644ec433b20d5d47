/*
 * A hoe on an anonymous constant Tier that passes 0 and -3f to HoeItem. Its tooltip describes
 * vein-mining and shows the current mode, read from the stack's boolean digmode flag. m_5812_
 * returns true on the client for every stack.
 */
package net.mcreator.beavermod.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class UltraCompressedHoeItem extends HoeItem {
	public UltraCompressedHoeItem() {
		super(new Tier() {
			@Override
			public int m_6609_() {
				return 0;
			}

			@Override
			public float m_6624_() {
				return 9999f;
			}

			@Override
			public float m_6631_() {
				return 2f;
			}

			@Override
			public int m_6604_() {
				return 9;
			}

			@Override
			public int m_6601_() {
				return 20;
			}

			@Override
			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 0, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("Vienmines stone/stone-like blocks"));
		// Reads the tag each time the tooltip is built, so a change to digmode shows on the next
		// build: true gives Vein-Mine, false gives Normal.
		list.add(new TextComponent("Mode: " + (itemstack.m_41784_().m_128471_("digmode") ? "Vein-Mine" : "Normal")));
	}

	/**
	 * OnlyIn(Dist.CLIENT) strips this method from the dedicated server, so only client-side code
	 * may call it.
	 */
	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}
}
