/*
 * Registers four world-generation features and adds their placed versions to biomes as each biome
 * loads. Each register call queues the feature in a deferred register and records the feature's
 * generation stage, its biome set and a placed-feature supplier. The biome loading handler on the
 * Forge bus then walks those records and adds each matching placed feature to the biome's
 * generation settings. Both ores go to the underground ore stage, and both dam features go to the
 * surface structure stage.
 */
package net.mcreator.beavermod.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.beavermod.world.features.BeaverDamFeature;
import net.mcreator.beavermod.world.features.RoyaldamFeature;
import net.mcreator.beavermod.world.features.ores.CutoniumOreFeature;
import net.mcreator.beavermod.world.features.ores.DeepslateCutoniumOreFeature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class BeavermodModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "beavermod");
	/**
	 * This must stay declared above the feature fields. Java runs static initializers in textual
	 * order, so otherwise register would add to a null list and the class would fail to load.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	public static final RegistryObject<Feature<?>> CUTONIUM_ORE = register("cutonium_ore", CutoniumOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, CutoniumOreFeature.GENERATE_BIOMES, CutoniumOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> DEEPSLATE_CUTONIUM_ORE = register("deepslate_cutonium_ore", DeepslateCutoniumOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DeepslateCutoniumOreFeature.GENERATE_BIOMES, DeepslateCutoniumOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> BEAVER_DAM = register("beaver_dam", BeaverDamFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, BeaverDamFeature.GENERATE_BIOMES, BeaverDamFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ROYALDAM = register("royaldam", RoyaldamFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, RoyaldamFeature.GENERATE_BIOMES, RoyaldamFeature::placedFeature));

	/**
	 * Stores the placement record as a side effect and returns the deferred handle. The feature
	 * supplier is not called here, so the feature is built only while the registry fills.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		// Runs once for each biome as it loads. The placed-feature supplier is resolved only here,
		// after registration. For example, a biome named in neither GENERATE_BIOMES set of the ore
		// features gets no cutonium ore.
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// A null biome set means the feature generates in every biome
			if (registration.biomes == null || registration.biomes.contains(event.getName()))
				event.getGeneration().getFeatures(registration.stage).add(registration.placedFeature.get());
		}
	}

	/**
	 * Immutable record of where one feature goes: its decoration stage, the biome ids it is
	 * allowed in, and a deferred supplier of the placed feature.
	 */
	private static class FeatureRegistration {
		private final GenerationStep.Decoration stage;
		private final Set<ResourceLocation> biomes;
		private final Supplier<Holder<PlacedFeature>> placedFeature;

		public FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
			this.stage = stage;
			this.biomes = biomes;
			this.placedFeature = placedFeature;
		}
	}
}
