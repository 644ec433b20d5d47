// Stand-in for Minecraft's Registry: entries by id, in the order they were registered.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
	protected final Map<ResourceLocation, T> entries = new LinkedHashMap<>();
	protected final Map<T, ResourceLocation> keys = new LinkedHashMap<>();

	public static <T> T m_122961_(Registry<? super T> registry, String id, T value) {
		return m_122965_(registry, new ResourceLocation(id), value);
	}

	public static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation id, T value) {
		registry.put(id, value);
		return value;
	}

	protected void put(ResourceLocation id, T value) {
		entries.put(id, value);
		keys.put(value, id);
	}

	public Optional<T> m_6612_(ResourceLocation id) {
		return Optional.ofNullable(entries.get(id));
	}

	public ResourceLocation m_7981_(T value) {
		return keys.get(value);
	}
}
