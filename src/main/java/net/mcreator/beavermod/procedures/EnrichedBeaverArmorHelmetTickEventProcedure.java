/*
 * Gives the INVENCIBLE effect to a living entity that wears the enriched beaver boots, leggings
 * and chestplate together; the head slot is not checked.
 */
package net.mcreator.beavermod.procedures;

import net.mcreator.beavermod.init.BeavermodModItems;
import net.mcreator.beavermod.init.BeavermodModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class EnrichedBeaverArmorHelmetTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each slot's item is compared by identity with the registered item's get() result, and
		// all three must match.
		if ((BeavermodModItems.ENRICHED_BEAVER_ARMOR_BOOTS.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_())
				&& (BeavermodModItems.ENRICHED_BEAVER_ARMOR_LEGGINGS.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_())
				&& (BeavermodModItems.ENRICHED_BEAVER_ARMOR_CHESTPLATE.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_())) {
			// Duration 1 with amplifier 0: the effect lapses after one tick unless execute runs
			// again, so keeping it needs repeated calls.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(BeavermodModMobEffects.INVENCIBLE.get(), 1, 0));
		}
	}
}
