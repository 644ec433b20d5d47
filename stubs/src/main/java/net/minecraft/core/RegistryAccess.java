// Stand-in for Minecraft's RegistryAccess: the server's registries by key; its biomes are the built-in ones as loaded, each passed through Forge's BiomeLoadingEvent.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class RegistryAccess {
	private final Map<ResourceKey<?>, Registry<?>> registries = new HashMap<>();

	/** Builds the registries a server starts with, loading every built-in biome. */
	public static RegistryAccess load() {
		RegistryAccess access = new RegistryAccess();
		// Only dimension types and biomes are held, so m_175515_ throws for any other key, unlike
		// Minecraft's registry access, which holds many more registries.
		Registry<DimensionType> types = new Registry<>(Registry.f_122818_);
		Registry.m_122965_(types, DimensionType.f_63845_.m_135782_(), new DimensionType());
		Registry.m_122965_(types, DimensionType.f_63846_.m_135782_(), new DimensionType());
		Registry<Biome> biomes = new Registry<>(Registry.f_122885_);
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			ResourceLocation id = ForgeRegistries.BIOMES.getKey(biome);
			// This event carries only the biome's id and generation settings; Forge's event also
			// carries climate, category, effects and spawns, and only the generation is applied
			// back here.
			BiomeLoadingEvent event = new BiomeLoadingEvent(id, new BiomeGenerationSettingsBuilder(biome.m_47536_()));
			MinecraftForge.EVENT_BUS.post(event);
			Registry.m_122965_(biomes, id, biome.withGeneration(event.getGeneration().m_47831_()));
		}
		access.registries.put(Registry.f_122818_, types);
		access.registries.put(Registry.f_122885_, biomes);
		return access;
	}

	@SuppressWarnings("unchecked")
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		Registry<E> registry = (Registry<E>) registries.get(key);
		if (registry == null)
			throw new IllegalStateException("Missing registry: " + key);
		return registry;
	}
}
