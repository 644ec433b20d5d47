// Stand-in for Forge's DeferredRegister: entries whose suppliers run when their registry's event fires.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
	private final ResourceLocation registryName;
	private final String modid;
	private final Map<RegistryObject<? extends T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

	private DeferredRegister(ResourceLocation registryName, String modid) {
		this.registryName = registryName;
		this.modid = modid;
	}

	public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
		return new DeferredRegister<>(((ForgeRegistry<B>) registry).getRegistryName(), modid);
	}

	public static <B> DeferredRegister<B> create(ResourceLocation registryName, String modid) {
		return new DeferredRegister<>(registryName, modid);
	}

	public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> key, String modid) {
		return new DeferredRegister<>(key.m_135782_(), modid);
	}

	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		// A repeated name is accepted here and fails only when the registry event adds it, whereas
		// Forge rejects it at once.
		RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid, name));
		entries.put(object, supplier);
		return object;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void register(IEventBus bus) {
		bus.addListener(RegistryEvent.Register.class, event -> {
			ForgeRegistry<T> registry = RegistryManager.ACTIVE.getRegistry(registryName);
			if (event.getRegistry() != registry)
				return;
			for (Map.Entry<RegistryObject<? extends T>, Supplier<? extends T>> entry : entries.entrySet()) {
				T value = entry.getValue().get();
				registry.register(entry.getKey().getId(), value);
				((RegistryObject<T>) entry.getKey()).value = value;
			}
		});
	}
}
