/*
 * A tree decorator that, for each trunk position, picks the m_122012_ neighbour with a
 * two-in-three chance and sets a fixed block there when Feature.m_65810_ accepts that spot. Its
 * decorator type wraps a unit codec that always yields the single INSTANCE, and it is registered
 * with Forge from the static block the first time this class is loaded.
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
import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Fruit decorator whose type is created and registered when the class is first loaded.
 */
public class IronwoodMountFruitDecorator extends CocoaDecorator {
	/**
	 * Declared before the static block, so it already exists when codec and tdt are built.
	 */
	public static final IronwoodMountFruitDecorator INSTANCE = new IronwoodMountFruitDecorator();
	public static Codec<IronwoodMountFruitDecorator> codec = Codec.unit(() -> INSTANCE);
	public static TreeDecoratorType<?> tdt;
	static {
		tdt = new TreeDecoratorType(codec);
		tdt.setRegistryName("ironwood_mount_tree_fruit_decorator");
		ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
	}
	public IronwoodMountFruitDecorator() {
		super(0.2f);
	}
	protected TreeDecoratorType<?> m_6663_() {
		return tdt;
	}
	public void m_142741_(LevelSimulatedReader levelReader, BiConsumer<BlockPos, BlockState> blockSetter, Random random,
			List<BlockPos> trunkPositions, List<BlockPos> unusedPositions) {
		trunkPositions.forEach(blockpos -> {
			// nextInt(3) yields 0, 1 or 2, and only 0 is skipped, so about two of every three
			// trunk positions are tried.
			if (random.nextInt(3) > 0) {
				BlockPos bp = blockpos.m_122012_();
				if (Feature.m_65810_(levelReader, bp))
					blockSetter.accept(bp, Blocks.f_50016_.m_49966_());
			}
		});
	}
}
