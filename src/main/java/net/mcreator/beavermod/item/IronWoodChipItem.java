/*
 * An item whose properties set a creative tab, pass 64 to m_41487_ and apply Rarity.UNCOMMON. It
 * reports UseAnim.EAT from m_6164_ and 0 from m_8105_, and it adds one line on how to obtain it
 * after the inherited tooltip.
 */
package net.mcreator.beavermod.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class IronWoodChipItem extends Item {
	public IronWoodChipItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Added after the super call, so the inherited tooltip lines come first.
		list.add(new TextComponent("Obtained by hitting stripped wood with a axe"));
	}
}
