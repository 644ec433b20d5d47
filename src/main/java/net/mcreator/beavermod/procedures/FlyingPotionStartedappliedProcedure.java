package net.mcreator.beavermod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * Lets a player fly; other entities are left as they are.
 */
public class FlyingPotionStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			// Only this flag is set; the expiry clears it and the flag next to it.
			_player.m_150110_().f_35936_ = true;
			_player.m_6885_();
		}
	}
}
