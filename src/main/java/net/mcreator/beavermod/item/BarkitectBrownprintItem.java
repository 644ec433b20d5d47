package net.mcreator.beavermod.item;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

/**
 * Marks two corners of a box in the stack's tag; stack size 1.
 */
public class BarkitectBrownprintItem extends Item {
	public BarkitectBrownprintItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1));
	}

	/**
	 * The block used on becomes corner 2 and the old corner 2 becomes corner 1, so the last two
	 * blocks used on are the corners of the box.
	 */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		CompoundTag tag = context.m_43722_().m_41784_();
		BlockPos pos = context.m_8083_();
		// Corner 1 must be copied before corner 2 is overwritten, or both would hold the new
		// block. Example: blocks (1,2,3) then (4,5,6) give corner 1 (1,2,3) and corner 2 (4,5,6).
		// On first use corner 1 takes the unset x2, y2 and z2.
		tag.m_128347_("x1", tag.m_128459_("x2"));
		tag.m_128347_("y1", tag.m_128459_("y2"));
		tag.m_128347_("z1", tag.m_128459_("z2"));
		tag.m_128347_("x2", pos.m_123341_());
		tag.m_128347_("y2", pos.m_123342_());
		tag.m_128347_("z2", pos.m_123343_());
		// Reports success on both sides no matter what the tag held.
		return InteractionResult.SUCCESS;
	}
}
