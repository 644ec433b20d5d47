/*
 * Checks that the mod's flying effect, applied for 20 ticks to a player added at 3000, 64, 3000,
 * sets the player's m_150110_().f_35936_ flag at once, keeps it through 19 server ticks and clears
 * it on the 20th, after which the player is removed.
 */
package net.mcreator.beavermod;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.beavermod.init.BeavermodModMobEffects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import org.junit.jupiter.api.Test;

class FlyingEffectTest {
	@Test
	void theFlyingEffectLetsAPlayerFlyWhileItLasts() {
		MinecraftServer server = Game.server();
		ServerPlayer player = new ServerPlayer(server, server.m_129783_());
		player.m_6034_(3000, 64, 3000);
		server.m_129783_().m_7967_(player);
		player.m_7292_(new MobEffectInstance(BeavermodModMobEffects.FLYING.get(), 20, 0));
		assertTrue(player.m_150110_().f_35936_);
		for (int i = 0; i < 19; i++)
			server.tick();
		assertTrue(player.m_150110_().f_35936_);
		server.tick();
		assertFalse(player.m_150110_().f_35936_);
		player.m_146870_();
	}
}
