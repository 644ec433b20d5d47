/*
 * Damages nearby living entities of two MobType values, skipping BeaverEntity, and reports whether
 * any qualified. It collects entities in a box around the point and sorts them by distance. Each
 * match gets particles (on a server level) and 5 damage from a "beavmight" source.
 */
package net.mcreator.beavermod.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.beavermod.entity.BeaverEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class AttackProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		boolean didstuff = false;
		Vec3 center = new Vec3(x, y, z);
		// AABB(center, center) is a zero-size box at the point, widened by m_82400_(3.5). The sort
		// only fixes the order in which entities are hit; the returned flag does not depend on it.
		List<Entity> entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(3.5), e -> true).stream().sorted(Comparator.comparingDouble(entcomparator -> entcomparator.m_20238_(center)))
				.collect(Collectors.toList());
		for (Entity entityiterator : entfound) {
			// The two instanceof patterns test the same object. An entity qualifies with either
			// MobType, unless it is a BeaverEntity.
			if (((entityiterator instanceof LivingEntity _ent && _ent.m_6336_() == MobType.f_21641_) || (entityiterator instanceof LivingEntity _ent2 && _ent2.m_6336_() == MobType.f_21643_))
					&& !(entityiterator instanceof BeaverEntity)) {
				// Particles appear only on a ServerLevel; elsewhere the damage and the flag still
				// apply.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123750_, (entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()), 5, 1, 1, 1, 1);
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_6469_(new DamageSource("beavmight").m_19380_(), (float) 5);
				// didstuff is set for each qualifying entity regardless of what m_6469_ returns.
				didstuff = true;
			}
		}
		return didstuff;
	}
}
