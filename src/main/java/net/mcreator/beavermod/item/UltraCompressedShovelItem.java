/*
 * A shovel on an anonymous constant Tier that passes 1f and -3f to ShovelItem. It is built like
 * the ultra-compressed hoe except for m_6624_, which is 50f here against 9999f there, and for its
 * tooltip text. The tooltip names the blocks it vein-mines and shows the mode from the stack's
 * digmode flag.
 */
package net.mcreator.beavermod.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class UltraCompressedShovelItem extends ShovelItem {
	public UltraCompressedShovelItem() {
		super(new Tier() {
			@Override
			public int m_6609_() {
				return 0;
			}

			@Override
			public float m_6624_() {
				return 50f;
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
		}, 1f, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("Vienmines dirt/dirt-like blocks"));
		// digmode true shows Vein-Mine and false shows Normal; the tag is read fresh each time the
		// tooltip is built.
		list.add(new TextComponent("Mode: " + (itemstack.m_41784_().m_128471_("digmode") ? "Vein-Mine" : "Normal")));
	}

	/**
	 * Returns true for every stack; the annotation keeps this method out of the dedicated server.
	 */
	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}
}
