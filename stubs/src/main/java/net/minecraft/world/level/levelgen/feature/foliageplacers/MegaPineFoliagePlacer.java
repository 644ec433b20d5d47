// Stand-in for Minecraft's MegaPineFoliagePlacer: a tall pine crown of leaves, as plain data.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import net.minecraft.util.valueproviders.IntProvider;

public record MegaPineFoliagePlacer(IntProvider radius, IntProvider offset, IntProvider crownHeight) implements FoliagePlacer {
}
