/*
 * Places the "beavermod:royaldam" template during world generation in the same way as the oak dam
 * feature, with a rarer roll, a deeper anchor and a callback. feature() must run before
 * placedFeature, which otherwise returns null. It registers the configured and placed holders
 * under "beavermod:royaldam" with no placement modifiers. After each successful placement
 * m_142674_ calls StructureInstanceGeneratedProcedure.execute.
 */
package net.mcreator.beavermod.world.features;

import java.util.List;
import java.util.Set;

import net.mcreator.beavermod.procedures.StructureInstanceGeneratedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class RoyaldamFeature extends Feature<NoneFeatureConfiguration> {
	public static RoyaldamFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Replaces the instance and both holders each time it runs. Any holder captured earlier keeps
	 * pointing at the older registration.
	 */
	public static Feature<?> feature() {
		FEATURE = new RoyaldamFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("beavermod:royaldam", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("beavermod:royaldam", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Lists a single biome id, while the oak dam feature lists two.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("river"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	private final List<Block> base_blocks;
	/**
	 * Filled on the first call and reused afterwards. While the lookup yields null, every call
	 * tries again.
	 */
	private StructureTemplate template = null;

	public RoyaldamFeature() {
		super(NoneFeatureConfiguration.f_67815_);
		this.base_blocks = List.of(Blocks.f_49990_, Blocks.f_49990_, Blocks.f_50628_);
	}

	/**
	 * Returns true only if the template was placed. Every other path, including a wrong dimension,
	 * yields false.
	 */
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_())) {
			if (this.template == null) {
				template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("beavermod", "royaldam"));
			}
			if (template != null) {
				boolean anyPlaced = false;
				// 1000 of the 1000000 possible values pass, a 0.1% chance per call, compared with
				// 2.5% for the oak dam.
				if (context.m_159776_().nextInt(1000000) + 1 <= 1000) {
					// nextInt(1) always returns 0, so exactly one column is tried per successful
					// roll.
					int count = context.m_159776_().nextInt(1) + 1;
					for (int a = 0; a < count; a++) {
						int i;
						int k;
						int j;
						// The offsets of 0..15 keep the column inside the 16-block square starting
						// at the context origin.
						i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
						k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
						// One below the heightmap value is the column's top block. Only a block
						// listed in base_blocks there allows placement.
						j = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, i, k) - 1;
						if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
							// The anchor sits four blocks below the surface block with no
							// horizontal shift. For example, a surface at (40, 62, 50) anchors at
							// (40, 58, 50).
							BlockPos spawnTo = new BlockPos(i + 0, j - 4, k + 0);
							// Mirror and rotation come from the context random, and the ignore
							// processor here is f_74046_ rather than the oak dam's f_74048_.
							if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
									new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(4)])
											.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
									context.m_159776_(), 2)) {
								// Runs only after a successful placement, and once per placed
								// template.
								StructureInstanceGeneratedProcedure.execute();
								anyPlaced = true;
							}
						}
					}
				}
				return anyPlaced;
			}
		}
		return false;
	}
}
