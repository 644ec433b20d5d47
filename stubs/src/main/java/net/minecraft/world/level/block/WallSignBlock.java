// Stand-in for Minecraft's WallSignBlock: a sign hung on a wall.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.WoodType;

public class WallSignBlock extends SignBlock {
	public WallSignBlock(BlockBehaviour.Properties properties, WoodType type) {
		super(properties, type);
	}
}
