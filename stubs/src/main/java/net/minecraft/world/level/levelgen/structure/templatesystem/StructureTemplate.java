// Stand-in for Minecraft's StructureTemplate: a template with no blocks (structures are art); it keeps where it was placed so a run can read it.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.ServerLevelAccessor;

public class StructureTemplate {
	/** The positions this template was placed at, in order. */
	public final List<BlockPos> placements = new ArrayList<>();

	public boolean m_74536_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		placements.add(pos);
		// This is always true; the game gives false for a template without blocks.
		return true;
	}
}
