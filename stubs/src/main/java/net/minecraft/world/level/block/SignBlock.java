// Stand-in for Minecraft's SignBlock: a sign of a wood type, keeping its text in a sign block entity.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.WoodType;

public abstract class SignBlock extends Block implements EntityBlock {
	protected SignBlock(BlockBehaviour.Properties properties, WoodType type) {
		// The wood type is dropped here; Minecraft keeps it.
		super(properties);
	}

	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new SignBlockEntity(pos, state);
	}
}
