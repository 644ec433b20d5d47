// Stand-in for Forge's ForgeRegistry: a named registry of one entry type, filled during its registry event.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> extends Registry<V> implements IForgeRegistry<V> {
	private final ResourceLocation name;
	private final Class<V> type;

	ForgeRegistry(ResourceLocation name, Class<V> type) {
		this.name = name;
		this.type = type;
	}

	public ResourceLocation getRegistryName() {
		return name;
	}

	public Class<V> getRegistrySuperType() {
		return type;
	}

	public void register(V value) {
		ResourceLocation id = ((IForgeRegistryEntry<?>) value).getRegistryName();
		if (id == null)
			throw new IllegalStateException("Can't register an entry without a name in " + name);
		register(id, value);
	}

	public void register(ResourceLocation id, V value) {
		if (entries.containsKey(id))
			throw new IllegalStateException("Duplicate " + id + " in " + name);
		if (value instanceof IForgeRegistryEntry<?> entry && entry.getRegistryName() == null)
			((IForgeRegistryEntry<?>) value).setRegistryName(id);
		put(id, value);
	}

	/**
	 * A missing id gives null here, while Forge gives the registry's default value, such as air
	 * for blocks.
	 */
	public V getValue(ResourceLocation id) {
		return entries.get(id);
	}

	public ResourceLocation getKey(V value) {
		return keys.get(value);
	}

	public boolean containsKey(ResourceLocation id) {
		return entries.containsKey(id);
	}

	public Collection<V> getValues() {
		return entries.values();
	}

	public Set<ResourceLocation> getKeys() {
		return entries.keySet();
	}
}
