/*
 * Defines the ironwood mount trunk decorator singleton, whose decorator type is registered with
 * Forge when the class initialises. For each trunk position, it may send the default state of
 * Blocks.f_50016_ to the position given by m_7495_.
 */
package net.mcreator.beavermod.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.registries.ForgeRegistries;

public class IronwoodMountTrunkDecorator extends TrunkVineDecorator {
	public static final IronwoodMountTrunkDecorator INSTANCE = new IronwoodMountTrunkDecorator();
	public static Codec<IronwoodMountTrunkDecorator> codec = Codec.unit(() -> INSTANCE);
	public static TreeDecoratorType<?> tdt;
	static {
		// Loading the class runs this once, so tdt is non-null by the time m_6663_ is called, and
		// the type always decodes to INSTANCE.
		tdt = new TreeDecoratorType(codec);
		tdt.setRegistryName("ironwood_mount_tree_trunk_decorator");
		ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
	}
	protected TreeDecoratorType<?> m_6663_() {
		return tdt;
	}
	public void m_142741_(LevelSimulatedReader levelReader, BiConsumer<BlockPos, BlockState> blockSetter, Random random,
			List<BlockPos> trunkPositions, List<BlockPos> unusedPositions) {
		trunkPositions.forEach(blockpos -> {
			// Each position survives with probability 2/3, since only a roll of 0 is rejected; 3
			// trunk positions give 2 candidates on average.
			if (random.nextInt(3) > 0) {
				BlockPos bp = blockpos.m_7495_();
				// Only positions accepted by Feature.m_65810_ are written, via blockSetter. The
				// list of other positions is ignored.
				if (Feature.m_65810_(levelReader, bp))
					blockSetter.accept(bp, Blocks.f_50016_.m_49966_());
			}
		});
	}
}
