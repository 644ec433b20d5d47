/*
 * Defines the deepslate cutonium ore feature, built the same way as the plain cutonium one but
 * with its own numbers. feature() registers a configured feature placing the default state of the
 * deepslate cutonium ore block in veins of size 5. It also registers a placed feature that tries 5
 * times at heights between the anchors from -64 and 0. Placement is refused outside the one
 * dimension in generate_dimensions, and a vein may only overwrite blocks accepted by the nested
 * rule test, whose type is registered at common setup.
 */
package net.mcreator.beavermod.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.beavermod.init.BeavermodModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class DeepslateCutoniumOreFeature extends OreFeature {
	/**
	 * Null until feature() runs; all three static holders are filled in that one call.
	 */
	public static DeepslateCutoniumOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	/**
	 * Needs the deepslate ore block to be available because of the get() call, and must precede
	 * any use of placedFeature(). Calling it again re-registers under the same names.
	 */
	public static Feature<?> feature() {
		FEATURE = new DeepslateCutoniumOreFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("beavermod:deepslate_cutonium_ore", FEATURE, new OreConfiguration(
				DeepslateCutoniumOreFeatureRuleTest.INSTANCE, BeavermodModBlocks.DEEPSLATE_CUTONIUM_ORE.get().m_49966_(), 5));
		// Compared with the plain cutonium feature this gives more attempts (5 rather than 3) over
		// a deeper band, with anchors built from -64 and 0 instead of -3 and 25. The order is the
		// same: count, square spread, height range, then biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("beavermod:deepslate_cutonium_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(5), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(0)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}
	/**
	 * Null until feature() has been called.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	@SuppressWarnings("deprecation")
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public DeepslateCutoniumOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class DeepslateCutoniumOreFeatureRuleTest extends RuleTest {
		static final DeepslateCutoniumOreFeatureRuleTest INSTANCE = new DeepslateCutoniumOreFeatureRuleTest();
		/**
		 * Decoding always yields INSTANCE, since the test carries no configuration.
		 */
		private static final Codec<DeepslateCutoniumOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<DeepslateCutoniumOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registered during common setup on the mod bus under
			// beavermod:deepslate_cutonium_ore_match. This is the type m_7319_ reports for the
			// test.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("beavermod:deepslate_cutonium_ore_match"),
					CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		public boolean m_7715_(BlockState blockAt, Random random) {
			// Filled once, on the first call, and then shared by all veins through INSTANCE.
			if (base_blocks == null) {
				base_blocks = List.of(Blocks.f_152550_);
			}
			// Match depends only on the block, never on its state properties or on random.
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
