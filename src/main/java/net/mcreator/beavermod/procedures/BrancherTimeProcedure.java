/*
 * Searches a box of size range around x, y, z for Animal entities other than entity that pass
 * m_27593_ and, when tag is set, an entity-type tag check, then calls m_27563_ on the first
 * same-class pair it finds.
 */
package net.mcreator.beavermod.procedures;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Breeds the first two animals of one kind within range that are both in love; an empty tag
 * allows every kind of animal.
 */
public class BrancherTimeProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity, int range, String tag) {
		// m_27563_ takes a ServerLevel, so any other LevelAccessor returns false before searching.
		if (entity == null || !(world instanceof ServerLevel _level))
			return false;
		Vec3 center = new Vec3(x, y, z);
		// The entity itself is excluded even when it is an Animal, and tag is resolved against
		// Registry.f_122903_.
		List<Animal> found = world.m_6443_(Animal.class, new AABB(center, center).m_82400_(range),
				e -> e != entity && e.m_27593_() && (tag.isEmpty() || e.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation(tag)))));
		for (Animal first : found) {
			for (Animal second : found) {
				// Pairs must share the exact runtime class; with found as [cowA, pig, cowB], cowA
				// pairs with cowB and the method stops there.
				if (first != second && first.getClass() == second.getClass()) {
					first.m_27563_(_level, second);
					return true;
				}
			}
		}
		// Reached when fewer than two candidates share a class, including when found is empty.
		return false;
	}
}
