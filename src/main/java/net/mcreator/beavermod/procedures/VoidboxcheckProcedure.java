/*
 * Returns true when either of a living entity's two held stacks carries a true boolean "void" in
 * its tag. A stack with no tag is read through an empty CompoundTag, and a non-living entity falls
 * back to ItemStack.f_41583_ for both.
 */
package net.mcreator.beavermod.procedures;

import java.util.Objects;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class VoidboxcheckProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((Objects.requireNonNullElse((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41783_(), new CompoundTag()).m_128471_("void"))
				|| (Objects.requireNonNullElse((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41783_(), new CompoundTag()).m_128471_("void")));
	}
}
