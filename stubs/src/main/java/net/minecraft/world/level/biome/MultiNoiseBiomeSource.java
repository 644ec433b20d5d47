// Stand-in for Minecraft's MultiNoiseBiomeSource: biomes by climate parameter point, as plain public fields (the noise itself is not rebuilt).
package net.minecraft.world.level.biome;

import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

public class MultiNoiseBiomeSource extends BiomeSource {
	public final Climate.ParameterList<Holder<Biome>> f_48435_;
	/** The preset the source was made from, by name. */
	public final Optional<ResourceLocation> f_48438_;

	public MultiNoiseBiomeSource(Climate.ParameterList<Holder<Biome>> parameters, Optional<ResourceLocation> preset) {
		this.f_48435_ = parameters;
		this.f_48438_ = preset;
	}
}
