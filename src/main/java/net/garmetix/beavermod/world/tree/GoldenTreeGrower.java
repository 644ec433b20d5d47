/*
 * Lets a golden sapling grow into the gold tree configuration defined in ConfiguredFeatures.
 */
package net.garmetix.beavermod.world.tree;

import java.util.Random;

import net.minecraft.core.Holder;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.garmetix.beavermod.world.ConfiguredFeatures;

public class GoldenTreeGrower extends AbstractTreeGrower {
    /**
     * Neither argument is read, so growth always uses the gold tree holder whatever the random
     * roll or flag.
     */
    protected Holder<? extends ConfiguredFeature<?, ?>> m_203525_(Random pRandom, boolean pLargeHive) {
        return ConfiguredFeatures.GOLD_TREE;
    }
}
