// Stand-in for Minecraft's SignBlockEntity: the block entity of a sign, keeping its four lines of text.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.state.BlockState;

public class SignBlockEntity extends BlockEntity {
	private final String[] messages = { "", "", "", "" };

	public SignBlockEntity(BlockPos pos, BlockState state) {
		super(BlockEntityType.f_58924_, pos, state);
	}

	@Override
	public void m_142466_(CompoundTag tag) {
		super.m_142466_(tag);
		// Plain strings here; Minecraft keeps each line as JSON text.
		for (int i = 0; i < 4; i++)
			messages[i] = tag.m_128461_("Text" + (i + 1));
	}

	@Override
	protected void m_183515_(CompoundTag tag) {
		super.m_183515_(tag);
		for (int i = 0; i < 4; i++)
			tag.m_128359_("Text" + (i + 1), messages[i]);
	}
}
