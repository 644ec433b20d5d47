/*
 * Defines a cutonium ore feature and, through feature(), builds its generation setup: a configured
 * feature that places the default state of the cutonium ore block in veins of size 4, and a placed
 * feature that decides where those veins are attempted. Placement is refused outside the single
 * dimension in generate_dimensions. Which existing blocks a vein may replace is decided by the
 * nested rule test, which matches one base block. That rule test's type is registered during
 * common setup, so the test and feature() both depend on the mod's setup order.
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

public class CutoniumOreFeature extends OreFeature {
	/**
	 * Stays null until feature() runs, which assigns FEATURE, CONFIGURED_FEATURE and
	 * PLACED_FEATURE together.
	 */
	public static CutoniumOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	/**
	 * Must run before placedFeature() returns anything useful. It calls get() on the ore block
	 * holder, so the block must already be available. A second call builds a fresh instance and
	 * repeats both registrations under the same names.
	 */
	public static Feature<?> feature() {
		FEATURE = new CutoniumOreFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("beavermod:cutonium_ore", FEATURE,
				new OreConfiguration(CutoniumOreFeatureRuleTest.INSTANCE, BeavermodModBlocks.CUTONIUM_ORE.get().m_49966_(), 4));
		// Modifiers apply in list order: the origin is repeated 3 times, each copy is moved within
		// the square, given a height between the anchors built from -3 and 25, and then dropped if
		// the biome filter rejects it.
		PLACED_FEATURE = PlacementUtils.m_206509_("beavermod:cutonium_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(3), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-3), VerticalAnchor.m_158922_(25)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}
	/**
	 * Returns null if feature() has not been called yet.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	@SuppressWarnings("deprecation")
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public CutoniumOreFeature() {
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
	private static class CutoniumOreFeatureRuleTest extends RuleTest {
		static final CutoniumOreFeatureRuleTest INSTANCE = new CutoniumOreFeatureRuleTest();
		/**
		 * Codec.unit always decodes to INSTANCE and stores no data, so every serialized use
		 * resolves to the one shared object.
		 */
		private static final Codec<CutoniumOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<CutoniumOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Runs on the mod event bus during common setup, registering the type that m_7319_
			// returns under beavermod:cutonium_ore_match.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("beavermod:cutonium_ore_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		public boolean m_7715_(BlockState blockAt, Random random) {
			// Built on the first check and reused afterwards, because INSTANCE serves every vein.
			if (base_blocks == null) {
				base_blocks = List.of(Blocks.f_50069_);
			}
			// Compares only the block, so any state of the listed block matches. random is not
			// used, so the result is deterministic.
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
