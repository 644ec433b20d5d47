// Stand-in for Forge's RegistryBuilder: the name and entry type of a registry the mod adds.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public class RegistryBuilder<T> {
	private ResourceLocation name;
	private Class<T> type;

	public RegistryBuilder<T> setName(ResourceLocation name) {
		this.name = name;
		return this;
	}

	public RegistryBuilder<T> setType(Class<T> type) {
		this.type = type;
		return this;
	}

	ForgeRegistry<T> create() {
		return RegistryManager.ACTIVE.create(name, type);
	}
}
