/*
 * An item whose use runs the base logic, then BeavInatorRightClickedInAirProcedure with the world
 * and player, and returns the base result unchanged.
 */
package net.mcreator.beavermod.item;

import net.mcreator.beavermod.procedures.BeavInatorRightClickedInAirProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class BeavInatorItem extends Item {
	public BeavInatorItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40756_).m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// No m_5776_ check guards this call, unlike the launcher items, so it runs on every
		// invocation of this method.
		BeavInatorRightClickedInAirProcedure.execute(world, entity);
		return ar;
	}
}
