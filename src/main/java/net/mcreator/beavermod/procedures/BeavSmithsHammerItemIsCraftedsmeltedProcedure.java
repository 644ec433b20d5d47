/*
 * Sends the fixed text "Message" as a system chat line through the current server's player list.
 * It runs only when the level is not client-side, and it does nothing when no current server is
 * found.
 */
package net.mcreator.beavermod.procedures;

import net.minecraft.Util;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.server.ServerLifecycleHooks;

public class BeavSmithsHammerItemIsCraftedsmeltedProcedure {
	public static void execute(LevelAccessor world) {
		if (!world.m_5776_()) {
			MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
			if (_mcserv != null)
				_mcserv.m_6846_().m_11264_(new TextComponent("Message"), ChatType.SYSTEM, Util.f_137441_);
		}
	}
}
