/*
 * Flips a stack's "all" boolean tag when m_6144_ on the entity is false, then tells the player
 * which mode is now set. AllboxCheckProcedure reads this same tag.
 */
package net.mcreator.beavermod.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class BeavMagRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (!entity.m_6144_()) {
			{
				final String _tagName = "all";
				// The current value is read before the write, so a stack that never had the tag
				// becomes true on first use.
				final boolean _tagValue = !itemstack.m_41784_().m_128471_("all");
				itemstack.m_41784_().m_128379_(_tagName, _tagValue);
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent((itemstack.m_41784_().m_128471_("all") ? "Vacuum all" : "Vacuum whitelisted")), (true));
		}
	}
}
