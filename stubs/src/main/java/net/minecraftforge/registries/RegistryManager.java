// Stand-in for Forge's RegistryManager: every registry by its name, in the order their events fire.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class RegistryManager {
	public static final RegistryManager ACTIVE = new RegistryManager();
	private final Map<ResourceLocation, ForgeRegistry<?>> registries = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	public <V> ForgeRegistry<V> getRegistry(ResourceLocation name) {
		return (ForgeRegistry<V>) registries.get(name);
	}

	<V> ForgeRegistry<V> create(ResourceLocation name, Class<V> type) {
		ForgeRegistry<V> registry = new ForgeRegistry<>(name, type);
		registries.put(name, registry);
		return registry;
	}

	/** Blocks first, then items, then the rest in the order they were made. */
	public Collection<ForgeRegistry<?>> inEventOrder() {
		List<ForgeRegistry<?>> order = new ArrayList<>(registries.values());
		order.sort((a, b) -> rank(a) - rank(b));
		return order;
	}

	private static int rank(ForgeRegistry<?> registry) {
		String path = registry.getRegistryName().toString();
		return path.equals("minecraft:block") ? 0 : path.equals("minecraft:item") ? 1 : 2;
	}
}
