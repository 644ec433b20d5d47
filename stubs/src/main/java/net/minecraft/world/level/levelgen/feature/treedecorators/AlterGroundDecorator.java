// Stand-in for Minecraft's AlterGroundDecorator: turns the ground under a tree's trunk into its provider's block.
package net.minecraft.world.level.levelgen.feature.treedecorators;

import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public class AlterGroundDecorator extends TreeDecorator {
	private final BlockStateProvider provider;

	public AlterGroundDecorator(BlockStateProvider provider) {
		this.provider = provider;
	}

	public void m_142741_(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> blockSetter, Random random, List<BlockPos> trunkPositions, List<BlockPos> leafPositions) {
		if (trunkPositions.isEmpty())
			return;
		int bottom = trunkPositions.get(0).m_123342_();
		// Replaces only the block under each bottom trunk block, of any kind; the game alters
		// surrounding dirt.
		for (BlockPos pos : trunkPositions)
			if (pos.m_123342_() == bottom)
				blockSetter.accept(pos.m_7495_(), provider.m_7112_(random, pos.m_7495_()));
	}
}
