/*
 * A pathfinding mob with no goals or behaviour of its own, built with only the base mob
 * attributes.
 */
package net.mcreator.beavermod.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

/**
 * Practice dummy; it has no goals of its own.
 */
public class DummyEntity extends PathfinderMob {
	public DummyEntity(EntityType<DummyEntity> type, Level world) {
		super(type, world);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// No attribute is changed from the base mob set.
		return Mob.m_21552_();
	}
}
