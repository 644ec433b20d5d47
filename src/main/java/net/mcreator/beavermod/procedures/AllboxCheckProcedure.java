/*
 * Returns true when either of the two stacks a living entity holds carries a true "all" boolean
 * tag. Non-living entities are checked against ItemStack.f_41583_ instead.
 */
package net.mcreator.beavermod.procedures;

import java.util.Objects;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class AllboxCheckProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// requireNonNullElse puts an empty CompoundTag in place of a null m_41783_ result. A stack
		// without a tag therefore reads as false instead of throwing.
		return Objects.requireNonNullElse((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41783_(), new CompoundTag()).m_128471_("all")
				|| Objects.requireNonNullElse((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41783_(), new CompoundTag()).m_128471_("all");
	}
}
