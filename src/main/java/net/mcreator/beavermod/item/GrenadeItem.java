/*
 * Throws a GrenadeEntity along the player's view when used, taking one from the held stack unless
 * the player's m_150110_().f_35937_ flag is set; Properties pass 16 to m_41487_.
 */
package net.mcreator.beavermod.item;

import net.mcreator.beavermod.entity.GrenadeEntity;
import net.mcreator.beavermod.init.BeavermodModEntities;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class GrenadeItem extends Item {
	public GrenadeItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40757_).m_41487_(16));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// Spawning and consuming happen only when m_5776_ returns false; otherwise the stack comes
		// back untouched.
		if (!world.m_5776_()) {
			GrenadeEntity projectile = new GrenadeEntity(BeavermodModEntities.GRENADE.get(), entity, world);
			// Aimed from the player's m_146909_ and m_146908_, with 1.5f as the speed argument and
			// 0 for the other offsets.
			projectile.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0, 1.5f, 0);
			world.m_7967_(projectile);
			if (!entity.m_150110_().f_35937_)
				itemstack.m_41774_(1);
		}
		// The same stack object is wrapped whether or not one was taken from it.
		return InteractionResultHolder.m_19090_(itemstack);
	}
}
