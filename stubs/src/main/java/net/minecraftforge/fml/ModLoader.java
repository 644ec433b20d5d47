// Stand-in for Forge's ModLoader: finds the mod among the compiled classes, constructs it and fires the loading events.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.server.Bootstrap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.NewRegistryEvent;
import net.minecraftforge.registries.RegistryManager;

public class ModLoader {
	private static final List<String> HOST = List.of("net.minecraft.", "net.minecraftforge.", "com.mojang.", "mezz.");
	private static boolean loaded;

	/** Loads the mod once: construction, subscribers, registries, then common and client setup. */
	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		List<Class<?>> classes = modClasses();
		initialize(ForgeRegistries.class);
		Bootstrap.m_135870_();
		for (Class<?> c : classes) {
			Mod mod = c.getAnnotation(Mod.class);
			if (mod != null) {
				FMLJavaModLoadingContext.modId = mod.value();
				try {
					c.getConstructor().newInstance();
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Can't construct mod " + c, e);
				}
			}
		}
		// Subscribers are registered whatever their modid says, whereas Forge registers only those
		// whose modid matches the mod being loaded.
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		modBus.post(new NewRegistryEvent());
		for (ForgeRegistry<?> registry : RegistryManager.ACTIVE.inEventOrder())
			modBus.post(new RegistryEvent.Register<>(registry));
		modBus.post(new EntityAttributeCreationEvent());
		// Each setup event reaches its handlers on this thread and its queued work runs right
		// after, while Forge dispatches these events to mods in parallel.
		for (ParallelDispatchEvent setup : List.of(new FMLCommonSetupEvent(), new FMLClientSetupEvent())) {
			modBus.post(setup);
			setup.runQueuedWork();
		}
	}

	public static List<Class<?>> modClasses() {
		try {
			Path root = Paths.get(ModLoader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
			try (Stream<Path> files = Files.walk(root)) {
				return files.map(p -> root.relativize(p).toString()).filter(p -> p.endsWith(".class"))
						.map(p -> p.substring(0, p.length() - 6).replace('/', '.').replace('\\', '.'))
						.filter(n -> HOST.stream().noneMatch(n::startsWith)).sorted().map(ModLoader::load).toList();
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (java.net.URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	private static void initialize(Class<?> c) {
		try {
			Class.forName(c.getName(), true, c.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	private static Class<?> load(String name) {
		try {
			return Class.forName(name, false, ModLoader.class.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}
}
