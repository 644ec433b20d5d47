// Stand-in for Minecraft's Main: loads the mod, starts the integrated game, prints what got registered and ticks the world.
package net.minecraft.client.main;

import java.util.List;

import mezz.jei.startup.JeiStarter;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegistryManager;

public class Main {
	private static MinecraftServer server;

	/** Loads the mod and starts the integrated game (server, client and JEI), once per process. */
	public static synchronized MinecraftServer boot() {
		if (server == null) {
			ModLoader.load();
			server = new MinecraftServer();
			new Minecraft(server);
			JeiStarter.start();
		}
		return server;
	}

	public static void main(String[] args) {
		MinecraftServer game = boot();
		for (ForgeRegistry<?> registry : RegistryManager.ACTIVE.inEventOrder()) {
			List<String> ids = registry.getKeys().stream().filter(id -> id.m_135827_().equals("beavermod")).map(ResourceLocation::toString).sorted().toList();
			if (!ids.isEmpty())
				System.out.println(registry.getRegistryName() + " (" + ids.size() + "): " + String.join(" ", ids));
		}
		System.out.println("Data loaded: " + game.m_129894_().m_44051_().size() + " recipes");
		JeiStarter.categories.keySet().forEach(uid -> System.out.println("JEI category " + uid + ": " + JeiStarter.recipes.getOrDefault(uid, List.of()).size() + " recipes"));
		for (int i = 0; i < 100; i++)
			game.tick();
		System.out.println("Ticked the overworld to game time " + game.m_129783_().m_46467_());
	}
}
