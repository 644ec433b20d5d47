// Stand-in for Minecraft's PressurePlateBlock: a plate of a sensitivity (what may press it).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class PressurePlateBlock extends Block {
	public PressurePlateBlock(PressurePlateBlock.Sensitivity sensitivity, BlockBehaviour.Properties properties) {
		// The sensitivity is dropped here; Minecraft keeps it to decide what presses the plate.
		super(properties);
	}

	public enum Sensitivity {
		EVERYTHING, MOBS
	}
}
