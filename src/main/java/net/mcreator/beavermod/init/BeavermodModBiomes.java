/*
 * Registers three custom biomes and, at each server start, splices them into world generation.
 * Biome registry entries are declared up front, their init hooks run during common setup, and
 * BiomeInjector later works on the level stem whose dimension type matches DimensionType.f_63845_,
 * rebuilding both its multi-noise biome source and its noise generator's surface rules. The
 * injector reads each biome's PARAMETER_POINT and the ids of the RegistryObjects below, so those
 * entries must be registered before a server starts. Lists and settings are copied and rebuilt,
 * and the new objects are then assigned into the generator's fields.
 */
package net.mcreator.beavermod.init;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.mcreator.beavermod.world.biome.CherryGroveBiome;
import net.mcreator.beavermod.world.biome.GoldenGladeBiome;
import net.mcreator.beavermod.world.biome.IronwoodMountBiome;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraft.world.level.levelgen.WorldGenSettings;
import net.minecraft.world.level.levelgen.placement.CaveSurface;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BeavermodModBiomes {
    /**
     * Deferred register for the "beavermod" namespace; each biome supplier passed to it is called
     * when the biome registry is filled, not when this class loads.
     */
    public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "beavermod");

    /**
     * The id of each RegistryObject is reused by BiomeInjector to build the ResourceKey that finds
     * the same biome in the server's registry and in the surface-rule biome condition.
     */
    public static final RegistryObject<Biome> CHERRY_GROVE = REGISTRY.register("cherry_grove", CherryGroveBiome::createBiome);
    public static final RegistryObject<Biome> IRONWOOD_MOUNT = REGISTRY.register("ironwood_mount", IronwoodMountBiome::createBiome);
    public static final RegistryObject<Biome> GOLDEN_GLADE = REGISTRY.register("golden_glade", GoldenGladeBiome::createBiome);

    /**
     * enqueueWork defers the three init calls until after the parallel setup phase, running them
     * one after another in the order Cherry Grove, Ironwood Mount, Golden Glade.
     */
    @SubscribeEvent public static void init(FMLCommonSetupEvent event) {
        event.enqueueWork(() -> {
            CherryGroveBiome.init();
            IronwoodMountBiome.init();
            GoldenGladeBiome.init();
        });
    }

    /**
     * Declared without a bus argument, so unlike the outer class it listens on the default Forge
     * bus, where server lifecycle events such as ServerAboutToStartEvent are posted.
     */
    @Mod.EventBusSubscriber public static class BiomeInjector {
        @SubscribeEvent public static void onServerAboutToStart(ServerAboutToStartEvent event) {
            MinecraftServer server = event.getServer();
            // Both registries are fetched from the server once and reused for every level stem in
            // the loop below.
            Registry<DimensionType> dimensionTypeRegistry = server.m_206579_().m_175515_(Registry.f_122818_);
            Registry<Biome> biomeRegistry = server.m_206579_().m_175515_(Registry.f_122885_);

            WorldGenSettings worldGenSettings = server.m_129910_().m_5961_();

            // Add the biomes to the MultiNoiseBiomeSource:
            for (Map.Entry<ResourceKey<LevelStem>, LevelStem> entry : worldGenSettings.m_204655_().m_6579_()) {
                // The level stem's dimension type is compared by reference at the next check, so
                // only the exact instance held in dimensionTypeRegistry passes.
                DimensionType dimensionType = entry.getValue().m_204521_().m_203334_();

                // We only want to add the biomes to the overworld
                if (dimensionType != dimensionTypeRegistry.m_123013_(DimensionType.f_63845_)) {
                    continue;
                }

                ChunkGenerator chunkGenerator = entry.getValue().m_63990_();

                // Only a MultiNoiseBiomeSource gets the new biomes; any other biome source is left
                // as it is, and the surface-rule step below still runs independently.
                if (chunkGenerator.m_62218_() instanceof MultiNoiseBiomeSource noiseSource) {
                    // The existing parameter list is copied into a fresh ArrayList so the three
                    // new pairs can be appended without touching the source's own list.
                    List<Pair<Climate.ParameterPoint, Holder<Biome>>> parameters = new ArrayList<>(
                            noiseSource.f_48435_.m_186850_());
                    // Each pair binds a biome's climate point to the holder for its key; with
                    // three additions to, say, 50 existing entries, the rebuilt list has 53.
                    parameters.add(new Pair<>(CherryGroveBiome.PARAMETER_POINT,
                            biomeRegistry.m_203538_(
                                    ResourceKey.m_135785_(Registry.f_122885_, CHERRY_GROVE.getId()))));
                    parameters.add(new Pair<>(IronwoodMountBiome.PARAMETER_POINT,
                            biomeRegistry.m_203538_(
                                    ResourceKey.m_135785_(Registry.f_122885_, IRONWOOD_MOUNT.getId()))));
                    parameters.add(new Pair<>(GoldenGladeBiome.PARAMETER_POINT,
                            biomeRegistry.m_203538_(
                                    ResourceKey.m_135785_(Registry.f_122885_, GOLDEN_GLADE.getId()))));

                    // Now we "recreate" the Climate.ParameterList and the MultiNoiseBiomeSource with the new list of biomes
                    Climate.ParameterList<Holder<Biome>> parameterList = new Climate.ParameterList<>(parameters);
                    // The original source's f_48438_ is passed through unchanged, so only the
                    // parameter list differs.
                    MultiNoiseBiomeSource moddedNoiseSource = new MultiNoiseBiomeSource(parameterList,
                            noiseSource.f_48438_);

                    // "Inject" modded MultiNoiseBiomeSource:
                    chunkGenerator.f_62137_ = moddedNoiseSource;
                    // Both generator fields receive the same new instance, so neither keeps
                    // pointing at the old source.
                    chunkGenerator.f_62138_ = moddedNoiseSource;
                }

                // Surface rules are patched only for a NoiseBasedChunkGenerator whose current rule
                // is a sequence; any other rule shape leaves the settings untouched.
                if (chunkGenerator instanceof NoiseBasedChunkGenerator noiseGenerator) {
                    NoiseGeneratorSettings noiseGeneratorSettings = noiseGenerator.f_64318_.m_203334_();

                    // Add our surface rule to the NoiseGeneratorSettings:
                    SurfaceRules.RuleSource currentRuleSource = noiseGeneratorSettings.f_188871_();
                    if (currentRuleSource instanceof SurfaceRules.SequenceRuleSource sequenceRuleSource) {
                        // Inserting at index 1 requires the copied sequence to hold at least one
                        // rule; an empty sequence makes add throw IndexOutOfBoundsException.
                        List<SurfaceRules.RuleSource> surfaceRules = new ArrayList<>(sequenceRuleSource.f_189697_());

                        // We insert our preliminary surface rules at index 1 of the sequence so that they
                        // take priority over the following ones.
                        surfaceRules.add(1, preliminarySurfaceRule(
                                ResourceKey.m_135785_(Registry.f_122885_, CHERRY_GROVE.getId()),
                                Blocks.f_50440_.m_49966_(), Blocks.f_50493_.m_49966_(),
                                Blocks.f_49994_.m_49966_()));
                        // Every insert at index 1 shifts the earlier ones back: for an original
                        // sequence [A, B] the result is [A, Golden Glade, Ironwood Mount, Cherry
                        // Grove, B], so element 0 still precedes all three.
                        surfaceRules.add(1, preliminarySurfaceRule(
                                ResourceKey.m_135785_(Registry.f_122885_, IRONWOOD_MOUNT.getId()),
                                Blocks.f_50440_.m_49966_(), Blocks.f_50493_.m_49966_(),
                                Blocks.f_49994_.m_49966_()));
                        // Golden Glade differs from the other two only in its last argument, the
                        // underwater block.
                        surfaceRules.add(1, preliminarySurfaceRule(
                                ResourceKey.m_135785_(Registry.f_122885_, GOLDEN_GLADE.getId()),
                                Blocks.f_50440_.m_49966_(), Blocks.f_50493_.m_49966_(),
                                Blocks.f_49992_.m_49966_()));
                        // Every other field of the settings is copied as is; only the surface rule
                        // is replaced by a new sequence built from the extended list, and the
                        // generator's holder is then swapped for a direct holder wrapping this
                        // copy.
                        NoiseGeneratorSettings moddedNoiseGeneratorSettings = new NoiseGeneratorSettings(
                                noiseGeneratorSettings.f_64439_(), noiseGeneratorSettings.f_64440_(),
                                noiseGeneratorSettings.f_64441_(),
                                noiseGeneratorSettings.f_209353_(),
                                SurfaceRules.m_198272_(surfaceRules.toArray(SurfaceRules.RuleSource[]::new)),
                                noiseGeneratorSettings.f_64444_(), noiseGeneratorSettings.f_64445_(),
                                noiseGeneratorSettings.f_158533_(),
                                noiseGeneratorSettings.m_209369_(), noiseGeneratorSettings.f_209354_());

                        // "Inject" modded NoiseGeneratorSettings:
                        noiseGenerator.f_64318_ = new Holder.Direct<>(moddedNoiseGeneratorSettings);
                    }
                }
            }
        }

        /**
         * Builds one rule that applies only inside the given biome: under a further condition, the
         * first branch places groundBlock where the check with arguments -1 and 0 passes and
         * underwaterBlock otherwise, and the second branch, whose check differs only by the
         * boolean true, places undergroundBlock. The ground branch is listed first inside its
         * sequence, so it is tried before the underground one.
         */
        private static SurfaceRules.RuleSource preliminarySurfaceRule(ResourceKey<Biome> biome, BlockState groundBlock,
                                                         BlockState undergroundBlock, BlockState underwaterBlock) {
            return SurfaceRules.m_189394_(
                    SurfaceRules.m_189416_(biome),
                    SurfaceRules.m_189394_(
                            SurfaceRules.m_189425_(),
                            SurfaceRules.m_198272_(
                                    SurfaceRules.m_189394_(
                                            SurfaceRules.m_202171_(
                                                    0,
                                                    false,
                                                    0,
                                                    CaveSurface.FLOOR),
                                            SurfaceRules.m_198272_(
                                                    SurfaceRules.m_189394_(
                                                            SurfaceRules.m_189382_(-1, 0),
                                                            SurfaceRules.m_189390_(groundBlock)),
                                                    SurfaceRules.m_189390_(underwaterBlock))),
                                    SurfaceRules.m_189394_(
                                            SurfaceRules.m_202171_(
                                                    0,
                                                    true,
                                                    0,
                                                    CaveSurface.FLOOR),
                                            SurfaceRules.m_189390_(undergroundBlock)))));
        }
    }
}
