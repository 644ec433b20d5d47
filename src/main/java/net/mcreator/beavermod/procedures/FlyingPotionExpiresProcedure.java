package net.mcreator.beavermod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * Takes flying away from a player again, so one in the air falls.
 */
public class FlyingPotionExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			// Both flags are set to false here, while the start sets only the first.
			_player.m_150110_().f_35936_ = false;
			_player.m_150110_().f_35935_ = false;
			_player.m_6885_();
		}
	}
}
