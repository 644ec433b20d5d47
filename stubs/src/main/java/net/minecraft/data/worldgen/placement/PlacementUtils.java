// Stand-in for Minecraft's PlacementUtils: registers placed features and names common placement steps.
package net.minecraft.data.worldgen.placement;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.BlockPredicateFilter;
import net.minecraft.world.level.levelgen.placement.HeightmapPlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class PlacementUtils {
	public static final PlacementModifier f_195354_ = new HeightmapPlacement(Heightmap.Types.WORLD_SURFACE_WG);
	public static final PlacementModifier f_195355_ = new HeightmapPlacement(Heightmap.Types.OCEAN_FLOOR_WG);

	public static Holder<PlacedFeature> m_206509_(String id, Holder<? extends ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
		// Wraps the placed feature in a new direct holder, where Minecraft hands back the
		// registry's own reference holder for the id.
		return new Holder.Direct<>(Registry.m_122961_(BuiltinRegistries.f_194653_, id, new PlacedFeature(feature, List.copyOf(placement))));
	}

	public static PlacementModifier m_206493_(Block block) {
		return new BlockPredicateFilter(block.m_49966_());
	}
}
