/*
 * Advances an entity's chopping of a tree target. Each call on which BeaverFindLogsProcedure
 * returns true and (x, y, z) is within one block of the stored targetx/targety/targetz raises a
 * "progress" counter in the entity's persistent data. At 65 the target goes to
 * ChopwholetreeProcedure and the call returns true; every other call returns false.
 */
package net.mcreator.beavermod.procedures;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

public class ChopTreesProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity, int range, String tag) {
		if (entity == null)
			return false;
		// BeaverFindLogsProcedure runs first on each non-null call, and the target is read only
		// after it returns. Each axis needs a difference within [-1, 1], so (10, 64, 10) against a
		// target of (11, 65, 9) qualifies.
		if (BeaverFindLogsProcedure.execute(world, x, y, z, entity, range, tag)
				&& (x - entity.getPersistentData().m_128459_("targetx") <= 1 && (x - entity.getPersistentData().m_128459_("targetx")) >= -1)
				&& (y - entity.getPersistentData().m_128459_("targety") <= 1 && (y - entity.getPersistentData().m_128459_("targety")) >= -1)
				&& (z - entity.getPersistentData().m_128459_("targetz") <= 1 && (z - entity.getPersistentData().m_128459_("targetz")) >= -1)) {
			entity.getPersistentData().m_128347_("progress", (1 + entity.getPersistentData().m_128459_("progress")));
			// The m_46796_ event 2001 fires only when the drawn value is at most 1.
			if ((1) >= Mth.m_14072_(new Random(), 1, 10)) {
				world.m_46796_(2001,
						new BlockPos(entity.getPersistentData().m_128459_("targetx"), entity.getPersistentData().m_128459_("targety"),
								entity.getPersistentData().m_128459_("targetz")),
						Block.m_49956_(world.m_8055_(new BlockPos(entity.getPersistentData().m_128459_("targetx"), entity.getPersistentData().m_128459_("targety"),
								entity.getPersistentData().m_128459_("targetz")))));
			}
			if (65 <= entity.getPersistentData().m_128459_("progress")) {
				entity.getPersistentData().m_128379_("foundtarget", (false));
				ChopwholetreeProcedure.execute(
						world, entity.getPersistentData().m_128459_("targetx"), entity.getPersistentData().m_128459_("targety"), entity.getPersistentData().m_128459_("targetz"), world.m_8055_(new BlockPos(entity.getPersistentData().m_128459_("targetx"), entity.getPersistentData().m_128459_("targety"),
								entity.getPersistentData().m_128459_("targetz"))),
						entity);
				// Reset to 1, not 0, so the next tree needs 64 more qualifying calls (1 + 64 =
				// 65).
				entity.getPersistentData().m_128347_("progress", (1));
				return true;
			} else {
				return false;
			}
		} else {
			return false;
		}
	}
}
