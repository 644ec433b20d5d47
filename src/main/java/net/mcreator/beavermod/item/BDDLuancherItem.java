/*
 * A single-stack item whose use fires a BDDLuancherEntity from the player. It spawns only when
 * world.m_5776_() is false, and every use returns the held stack through m_19090_.
 */
package net.mcreator.beavermod.item;

import net.mcreator.beavermod.entity.BDDLuancherEntity;
import net.mcreator.beavermod.init.BeavermodModEntities;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class BDDLuancherItem extends Item {
	public BDDLuancherItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40757_).m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		if (!world.m_5776_()) {
			BDDLuancherEntity projectile = new BDDLuancherEntity(BeavermodModEntities.BDD_LUANCHER.get(), entity, world);
			// After the player come its m_146909_ and m_146908_ readings, then 0, 3 and 0, the
			// same values CompressedRifleItem passes.
			projectile.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0, 3, 0);
			world.m_7967_(projectile);
		}
		return InteractionResultHolder.m_19090_(itemstack);
	}
}
