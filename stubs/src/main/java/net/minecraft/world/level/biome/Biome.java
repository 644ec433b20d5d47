// Stand-in for Minecraft's Biome: a biome's generation settings (its climate, looks and spawns are not used by the stand-in, so they are not kept).
package net.minecraft.world.level.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	private final BiomeGenerationSettings generationSettings;

	private Biome(BiomeGenerationSettings generationSettings) {
		this.generationSettings = generationSettings;
	}

	public BiomeGenerationSettings m_47536_() {
		return generationSettings;
	}

	/** The same biome with other generation settings, as it comes out of loading. */
	public Biome withGeneration(BiomeGenerationSettings generation) {
		return new Biome(generation);
	}

	public enum Precipitation {
		RAIN
	}

	public enum BiomeCategory {
		NONE, FOREST
	}

	public static class BiomeBuilder {
		private BiomeGenerationSettings generationSettings;

		public BiomeBuilder m_47597_(Precipitation precipitation) {
			return this;
		}

		public BiomeBuilder m_47595_(BiomeCategory category) {
			return this;
		}

		public BiomeBuilder m_47609_(float temperature) {
			return this;
		}

		public BiomeBuilder m_47611_(float downfall) {
			return this;
		}

		public BiomeBuilder m_47603_(BiomeSpecialEffects effects) {
			return this;
		}

		public BiomeBuilder m_47605_(MobSpawnSettings mobSettings) {
			return this;
		}

		public BiomeBuilder m_47601_(BiomeGenerationSettings generationSettings) {
			this.generationSettings = generationSettings;
			return this;
		}

		/**
		 * Unset settings are let through here, leaving null generation; Minecraft's builder throws
		 * when a setting is missing.
		 */
		public Biome m_47592_() {
			return new Biome(generationSettings);
		}
	}
}
