/*
 * An item that runs BeavSmithsHammerItemIsCraftedsmeltedProcedure with only the world after the
 * base m_7836_ handling. The stack and player passed to m_7836_ are not forwarded to it.
 */
package net.mcreator.beavermod.item;

import net.mcreator.beavermod.procedures.BeavSmithsHammerItemIsCraftedsmeltedProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class BeavSmithsHammerItem extends Item {
	public BeavSmithsHammerItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1));
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		super.m_7836_(itemstack, world, entity);
		BeavSmithsHammerItemIsCraftedsmeltedProcedure.execute(world);
	}
}
