/*
 * Scans a cube around a position for the first block in a given tag that the mob's navigation can
 * reach. It runs only on a ServerLevel and only when the entity's "uselogic" flag is set. On
 * success it stores targetx/y/z, sets "aioveride" and "foundtarget" to true, and returns true. On
 * a miss it sets both flags to false and leaves older targets in place.
 */
package net.mcreator.beavermod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.pathfinder.Path;

public class BeaverFindLogsProcedure {
	/**
	 * With range 2, each axis covers four offsets, for 4x4x4 = 64 positions. The entity must be a
	 * Mob, or the cast below throws ClassCastException.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity, int range, String tag) {
		if (entity == null)
			return false;
		boolean done = false;
		double tx = 0;
		double ty = 0;
		double tz = 0;
		if (world instanceof ServerLevel && entity.getPersistentData().m_128471_("uselogic")) {
			// scan the cube from -range to range - 1 around the position
			for (int index0 = -1 * range; index0 < range; index0++) {
				// The done checks stop the scan after the first hit, so the earliest match in
				// index0, index1, index2 order wins, starting from the most negative corner.
				if (!done) {
					for (int index1 = -1 * range; index1 < range; index1++) {
						if (!done) {
							for (int index2 = -1 * range; index2 < range; index2++) {
								if (!done) {
									// tag must be a valid resource location string; the tag key is
									// rebuilt at each position checked.
									if (world.m_8055_(new BlockPos((index0 + x), (index1 + y), (index2 + z))).m_204336_(BlockTags.create(new ResourceLocation(tag)))) {

										// A path is requested only for blocks already in the tag,
										// which keeps the path calls to matching positions.
										Path path = ((Mob) entity).m_21573_()
												.m_26524_((index0 + x), (index1 + y), (index2 + z), 1);
										// A match counts only if a path exists and its m_77395_
										// position lies within 1 of the block by m_164697_;
										// otherwise the scan continues.
										if (path != null && path.m_77395_().m_164697_(new BlockPos((index0 + x), (index1 + y), (index2 + z))) <= 1) {
											done = true;
											tx = (index0 + x);
											ty = (index1 + y);
											tz = (index2 + z);
										}
									}
								}
							}
						}
					}
				}
			}
			if (done) {
				entity.getPersistentData().m_128347_("targetx", tx);
				entity.getPersistentData().m_128347_("targety", ty);
				entity.getPersistentData().m_128347_("targetz", tz);
				entity.getPersistentData().m_128379_("aioveride", true);
				entity.getPersistentData().m_128379_("foundtarget", true);
				return true;
			} else {
				entity.getPersistentData().m_128379_("aioveride", false);
				entity.getPersistentData().m_128379_("foundtarget", false);
			}
		}
		return false;
	}
}
