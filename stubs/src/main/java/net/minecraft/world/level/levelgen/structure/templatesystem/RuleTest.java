// Stand-in for Minecraft's RuleTest: whether a block may be replaced, e.g. by an ore.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Random;

import net.minecraft.world.level.block.state.BlockState;

public abstract class RuleTest {
	public abstract boolean m_7715_(BlockState state, Random random);
}
