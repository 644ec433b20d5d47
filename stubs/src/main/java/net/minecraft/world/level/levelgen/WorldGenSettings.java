// Stand-in for Minecraft's WorldGenSettings: the world's dimensions; by default an overworld on a multi-noise biome source and a nether.
package net.minecraft.world.level.levelgen;

import java.util.List;
import java.util.Optional;

import com.mojang.datafixers.util.Pair;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.dimension.LevelStem;

/**
 * Holds only the dimensions; the game's settings also carry a seed and the feature and bonus-chest
 * flags.
 */
public class WorldGenSettings {
	private final Registry<LevelStem> dimensions;

	public WorldGenSettings(Registry<LevelStem> dimensions) {
		this.dimensions = dimensions;
	}

	public Registry<LevelStem> m_204655_() {
		return dimensions;
	}

	public static WorldGenSettings makeDefault(RegistryAccess access) {
		Registry<DimensionType> types = access.m_175515_(Registry.f_122818_);
		Registry<Biome> biomes = access.m_175515_(Registry.f_122885_);
		Registry<LevelStem> dimensions = new Registry<>(ResourceKey.m_135788_(new ResourceLocation("dimension")));
		// Only two river biomes make up the overworld here, far fewer than the game's overworld
		// biome list.
		List<Pair<Climate.ParameterPoint, Holder<Biome>>> overworldBiomes = List.of(
				new Pair<>(point(-0.45F, 0.0F), biomes.m_203538_(ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("frozen_river")))),
				new Pair<>(point(0.0F, 1.0F), biomes.m_203538_(ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("river")))));
		NoiseGeneratorSettings overworld = new NoiseGeneratorSettings(null, Blocks.f_50069_.m_49966_(), Blocks.f_49990_.m_49966_(), null,
				SurfaceRules.m_198272_(SurfaceRules.m_189394_(SurfaceRules.m_189425_(), SurfaceRules.m_189390_(Blocks.f_50440_.m_49966_())), SurfaceRules.m_189390_(Blocks.f_50069_.m_49966_())),
				63, false, true, true, false);
		Registry.m_122965_(dimensions, new ResourceLocation("overworld"), new LevelStem(types.m_203538_(DimensionType.f_63845_),
				new NoiseBasedChunkGenerator(new MultiNoiseBiomeSource(new Climate.ParameterList<>(overworldBiomes), Optional.of(new ResourceLocation("overworld"))), new Holder.Direct<>(overworld))));
		NoiseGeneratorSettings nether = new NoiseGeneratorSettings(null, null, null, null, SurfaceRules.m_198272_(), 32, false, false, false, true);
		// The nether's biome list is empty here, unlike the game's nether source.
		Registry.m_122965_(dimensions, new ResourceLocation("the_nether"), new LevelStem(types.m_203538_(DimensionType.f_63846_),
				new NoiseBasedChunkGenerator(new MultiNoiseBiomeSource(new Climate.ParameterList<>(List.of()), Optional.of(new ResourceLocation("nether"))), new Holder.Direct<>(nether))));
		return new WorldGenSettings(dimensions);
	}

	/** A river climate: any temperature in the range, valleys between land. */
	private static Climate.ParameterPoint point(float minTemperature, float maxTemperature) {
		Climate.Parameter any = Climate.Parameter.m_186822_(-1.0F, 1.0F);
		return new Climate.ParameterPoint(Climate.Parameter.m_186822_(minTemperature, maxTemperature), any, Climate.Parameter.m_186822_(-0.11F, 0.55F),
				Climate.Parameter.m_186822_(-1.0F, 0.45F), Climate.Parameter.m_186820_(0.0F), Climate.Parameter.m_186822_(-0.05F, 0.05F), 0L);
	}
}
