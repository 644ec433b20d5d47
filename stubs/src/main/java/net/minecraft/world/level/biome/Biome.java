// Stand-in for Minecraft's Biome: a biome's climate, looks, spawns and generation settings as plain data.
package net.minecraft.world.level.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	private final Precipitation precipitation;
	private final BiomeCategory category;
	private final float temperature;
	private final float downfall;
	private final BiomeSpecialEffects effects;
	private final MobSpawnSettings mobSettings;
	private final BiomeGenerationSettings generationSettings;

	private Biome(Precipitation precipitation, BiomeCategory category, float temperature, float downfall, BiomeSpecialEffects effects, MobSpawnSettings mobSettings,
			BiomeGenerationSettings generationSettings) {
		this.precipitation = precipitation;
		this.category = category;
		this.temperature = temperature;
		this.downfall = downfall;
		this.effects = effects;
		this.mobSettings = mobSettings;
		this.generationSettings = generationSettings;
	}

	public BiomeGenerationSettings m_47536_() {
		return generationSettings;
	}

	/** The same biome with other generation settings, as it comes out of loading. */
	public Biome withGeneration(BiomeGenerationSettings generation) {
		return new Biome(precipitation, category, temperature, downfall, effects, mobSettings, generation);
	}

	public enum Precipitation {
		NONE, RAIN, SNOW
	}

	public enum BiomeCategory {
		NONE, FOREST, RIVER
	}

	public static class BiomeBuilder {
		private Precipitation precipitation;
		private BiomeCategory category;
		private float temperature;
		private float downfall;
		private BiomeSpecialEffects effects;
		private MobSpawnSettings mobSettings;
		private BiomeGenerationSettings generationSettings;

		public BiomeBuilder m_47597_(Precipitation precipitation) {
			this.precipitation = precipitation;
			return this;
		}

		public BiomeBuilder m_47595_(BiomeCategory category) {
			this.category = category;
			return this;
		}

		public BiomeBuilder m_47609_(float temperature) {
			this.temperature = temperature;
			return this;
		}

		public BiomeBuilder m_47611_(float downfall) {
			this.downfall = downfall;
			return this;
		}

		public BiomeBuilder m_47603_(BiomeSpecialEffects effects) {
			this.effects = effects;
			return this;
		}

		public BiomeBuilder m_47605_(MobSpawnSettings mobSettings) {
			this.mobSettings = mobSettings;
			return this;
		}

		public BiomeBuilder m_47601_(BiomeGenerationSettings generationSettings) {
			this.generationSettings = generationSettings;
			return this;
		}

		public Biome m_47592_() {
			return new Biome(precipitation, category, temperature, downfall, effects, mobSettings, generationSettings);
		}
	}
}
