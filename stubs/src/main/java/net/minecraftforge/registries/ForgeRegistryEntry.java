// Stand-in for Forge's ForgeRegistryEntry: keeps the registry name; a bare name takes the loading mod's namespace.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class ForgeRegistryEntry<V> implements IForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	@SuppressWarnings("unchecked")
	public final V setRegistryName(ResourceLocation name) {
		// A name can be replaced, unlike Forge, which throws once a name is set.
		registryName = name;
		return (V) this;
	}

	public final V setRegistryName(String name) {
		return setRegistryName(name.contains(":") ? new ResourceLocation(name) : new ResourceLocation(FMLJavaModLoadingContext.modId, name));
	}

	public final ResourceLocation getRegistryName() {
		return registryName;
	}
}
