/*
 * A tree decorator that visits the tree's leaf positions and, with a two-in-three chance, sets a
 * fixed block at each one's m_7495_ neighbour when Feature.m_65810_ accepts that spot. Its type
 * uses a unit codec that returns INSTANCE, and it is registered with Forge in the static block
 * when the class is first loaded.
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
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Leave decorator whose type is created and registered when the class is first loaded.
 */
public class IronwoodMountLeaveDecorator extends LeaveVineDecorator {
	public static final IronwoodMountLeaveDecorator INSTANCE = new IronwoodMountLeaveDecorator();
	public static Codec<IronwoodMountLeaveDecorator> codec = Codec.unit(() -> INSTANCE);
	public static TreeDecoratorType<?> tdt;
	static {
		tdt = new TreeDecoratorType(codec);
		tdt.setRegistryName("ironwood_mount_tree_leave_decorator");
		ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
	}
	protected TreeDecoratorType<?> m_6663_() {
		return tdt;
	}
	public void m_142741_(LevelSimulatedReader levelReader, BiConsumer<BlockPos, BlockState> blockSetter, Random random,
			List<BlockPos> unusedPositions, List<BlockPos> leafPositions) {
		// Only leafPositions is walked; the other list is never read.
		leafPositions.forEach(blockpos -> {
			// Values 1 and 2 of nextInt(3) pass, which gives a two-in-three chance for each leaf.
			if (random.nextInt(3) > 0) {
				BlockPos bp = blockpos.m_7495_();
				if (Feature.m_65810_(levelReader, bp))
					blockSetter.accept(bp, Blocks.f_50016_.m_49966_());
			}
		});
	}
}
