/*
 * Handles a right-click in one of two ways, chosen by m_6144_ on the entity. When it is true, the
 * player-variables field timeshift steps up by 10 and wraps to 0 once it reaches 150, and the new
 * value is shown to the player. Otherwise, on a server level, timeshift is added to
 * world.m_8044_() and passed to m_8615_. Every write goes through ifPresent and is followed by
 * syncPlayerVariables.
 */
package net.mcreator.beavermod.procedures;

import net.mcreator.beavermod.network.BeavermodModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class BeavInatorRightClickedInAirProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6144_()) {
			// Starting from 0, the value goes 0, 10, … 140, 150, and the next click resets it to
			// 0, so 16 values cycle.
			if (150 <= (entity.getCapability(BeavermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BeavermodModVariables.PlayerVariables())).timeshift) {
				{
					double _setval = 0;
					entity.getCapability(BeavermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.timeshift = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					// If the capability is absent, orElse supplies a default PlayerVariables for
					// reading only, and the ifPresent write below does nothing.
					double _setval = 10 + (entity.getCapability(BeavermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BeavermodModVariables.PlayerVariables())).timeshift;
					entity.getCapability(BeavermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.timeshift = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// timeshift is read again after the write, so the message shows the updated value.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Shift: " + (entity.getCapability(BeavermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BeavermodModVariables.PlayerVariables())).timeshift), (true));
		} else {
			// The sum is cast to int, which truncates any fractional timeshift.
			if (world instanceof ServerLevel _level)
				_level.m_8615_((int) (world.m_8044_() + (entity.getCapability(BeavermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BeavermodModVariables.PlayerVariables())).timeshift));
		}
	}
}
