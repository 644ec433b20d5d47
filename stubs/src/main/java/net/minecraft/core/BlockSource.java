// Stand-in for Minecraft's BlockSource: the block (a dispenser) something is fired from.
package net.minecraft.core;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.state.BlockState;

public interface BlockSource {
	BlockPos m_7961_();

	BlockState m_6414_();

	ServerLevel m_7727_();
}
