package net.mcreator.beavermod;

import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.registries.RegistryManager;

/** Boots the mod once through the stand-in loader, as the start command does. */
public class Game {
	/**
	 * Every test calls this before touching registries or the level, even when it drops the
	 * result.
	 */
	public static MinecraftServer server() {
		return Main.boot();
	}

	public static boolean registered(String registry, String id) {
		// Boots first, so the registries are filled before the lookup.
		server();
		return RegistryManager.ACTIVE.getRegistry(new ResourceLocation(registry)).containsKey(new ResourceLocation(id));
	}
}
