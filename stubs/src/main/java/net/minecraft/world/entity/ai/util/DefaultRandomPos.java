// Stand-in for Minecraft's DefaultRandomPos: a random spot around a mob for it to wander to.
package net.minecraft.world.entity.ai.util;

import java.util.Random;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class DefaultRandomPos {
	public static Vec3 m_148403_(PathfinderMob mob, int horizontal, int vertical) {
		Random random = mob.m_21187_();
		// Ignores vertical and never gives null; Minecraft's can give null when it finds no spot.
		return new Vec3(Math.floor(mob.m_20185_()) + random.nextInt(2 * horizontal + 1) - horizontal, mob.m_20186_(),
				Math.floor(mob.m_20189_()) + random.nextInt(2 * horizontal + 1) - horizontal);
	}
}
