// Stand-in for Minecraft's DefaultDispenseItemBehavior: a dispenser drops one of the item in front of it, then sounds.
package net.minecraft.core.dispenser;

import net.minecraft.core.BlockPos;
import net.minecraft.core.BlockSource;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.DispenserBlock;

public class DefaultDispenseItemBehavior implements DispenseItemBehavior {
	public final ItemStack m_6115_(BlockSource source, ItemStack stack) {
		ItemStack left = m_7498_(source, stack);
		// Minecraft also plays the dispenser's smoke animation after the sound; this stub skips
		// it.
		m_6823_(source);
		return left;
	}

	protected ItemStack m_7498_(BlockSource source, ItemStack stack) {
		Direction facing = source.m_6414_().m_61143_(DispenserBlock.f_52659_);
		BlockPos pos = source.m_7961_();
		ItemStack one = stack.m_41777_();
		one.m_41764_(1);
		stack.m_41774_(1);
		// The item spawns at rest, unlike Minecraft, which lowers it slightly and gives it random
		// motion.
		source.m_7727_().m_7967_(new ItemEntity(source.m_7727_(), pos.m_123341_() + 0.5 + facing.m_122429_() * 0.7, pos.m_123342_() + 0.5 + facing.m_122430_() * 0.7,
				pos.m_123343_() + 0.5 + facing.m_122431_() * 0.7, one));
		return stack;
	}

	/** The dispenser's click (level event 1000). */
	protected void m_6823_(BlockSource source) {
		source.m_7727_().m_46796_(1000, source.m_7961_(), 0);
	}
}
