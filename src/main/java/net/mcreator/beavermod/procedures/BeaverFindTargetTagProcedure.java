/*
 * Searches a 7x3x7 box around a position for the first block in the tag named by the entity's
 * "targetBlockTag" string. When one is found, its coordinates go to targetx/y/z. Unlike
 * BeaverFindLogsProcedure, it checks no path, writes no flags, and leaves old targets untouched on
 * a miss.
 */
package net.mcreator.beavermod.procedures;

import java.util.Locale;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BeaverFindTargetTagProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return false;
		boolean done = false;
		double tx = 0;
		double ty = 0;
		double tz = 0;
		if (entity.getPersistentData().m_128471_("uselogic")) {
			// offsets -3..3 horizontally, -1..1 vertically
			for (int index0 = 0; index0 < 7; index0++) {
				if (!done) {
					for (int index1 = 0; index1 < 3; index1++) {
						if (!done) {
							for (int index2 = 0; index2 < 7; index2++) {
								if (!done) {
									// Lower-casing with Locale.ENGLISH lets mixed-case stored
									// names form a resource location. The tag is rebuilt at each
									// of up to 147 positions.
									if (world.m_8055_(new BlockPos((index0 - 3 + x), (index1 - 1 + y), (index2 - 3 + z))).m_204336_(
											BlockTags.create(new ResourceLocation((entity.getPersistentData().m_128461_("targetBlockTag")).toLowerCase(Locale.ENGLISH))))) {
										done = true;
										// Example: from (10, 64, 5), index0 0, index1 2 and index2
										// 6 give the target (7, 65, 8).
										tx = index0 - 3 + x;
										ty = index1 - 1 + y;
										tz = index2 - 3 + z;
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
				return true;
			}
		}
		return false;
	}
}
