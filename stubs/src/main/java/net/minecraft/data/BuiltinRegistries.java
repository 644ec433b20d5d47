// Stand-in for Minecraft's BuiltinRegistries: the built-in world-generation registries; the biomes are Forge's biome registry, with the vanilla rivers the mod names.
package net.minecraft.data;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class BuiltinRegistries {
	public static final Registry<ConfiguredFeature<?, ?>> f_123861_ = new Registry<>();
	public static final Registry<PlacedFeature> f_194653_ = new Registry<>();
	public static final Registry<Biome> f_123865_ = (ForgeRegistry<Biome>) ForgeRegistries.BIOMES;

	static {
		Registry.m_122965_(f_123865_, new ResourceLocation("river"), river(Biome.Precipitation.RAIN, 0.5F));
		Registry.m_122965_(f_123865_, new ResourceLocation("frozen_river"), river(Biome.Precipitation.SNOW, 0.0F));
	}

	private static Biome river(Biome.Precipitation precipitation, float temperature) {
		return new Biome.BiomeBuilder().m_47597_(precipitation).m_47595_(Biome.BiomeCategory.RIVER).m_47609_(temperature).m_47611_(0.5F)
				.m_47603_(new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(4159204).m_48037_(329011).m_48018_())
				.m_47605_(new MobSpawnSettings.Builder().m_48381_()).m_47601_(new BiomeGenerationSettings.Builder().m_47831_()).m_47592_();
	}
}
