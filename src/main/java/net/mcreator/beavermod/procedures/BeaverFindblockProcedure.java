/*
 * Finds the first position in a 7x3x7 box around a point whose block is the block of the item
 * named by the entity's "targetBlock" string. It stores that position in targetx/y/z and sets
 * "aioveride" to whether one was found. Nothing happens unless "uselogic" is set.
 */
package net.mcreator.beavermod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class BeaverFindblockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean done = false;
		double tx = 0;
		double ty = 0;
		double tz = 0;
		String item = "";
		if (entity.getPersistentData().m_128471_("uselogic")) {
			// The stored string is used unchanged as a registry name, with no lower-casing as in
			// BeaverFindTargetTagProcedure.
			item = entity.getPersistentData().m_128461_("targetBlock");
			for (int index0 = 0; index0 < 7; index0++) {
				if (!done) {
					for (int index1 = 0; index1 < 3; index1++) {
						if (!done) {
							for (int index2 = 0; index2 < 7; index2++) {
								if (!done) {
									// If the name resolves to no BlockItem, the wanted block falls
									// back to Blocks.f_50016_, so any position holding that block
									// matches. The registry lookup repeats at each position.
									if ((ForgeRegistries.ITEMS.getValue(new ResourceLocation(item)) instanceof BlockItem _bi ? _bi.m_40614_().m_49966_() : Blocks.f_50016_.m_49966_())
											.m_60734_() == world.m_8055_(new BlockPos((index0 - 3 + x), (index1 - 1 + y), (index2 - 3 + z))).m_60734_()) {
										done = true;
										// The offsets are added to the point, so the targets are
										// absolute coordinates.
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
			// Unlike BeaverFindLogsProcedure, no "foundtarget" flag is written and nothing is
			// returned, so callers must read the persistent data.
			if (done) {
				entity.getPersistentData().m_128347_("targetx", tx);
				entity.getPersistentData().m_128347_("targety", ty);
				entity.getPersistentData().m_128347_("targetz", tz);
				entity.getPersistentData().m_128379_("aioveride", true);
			} else {
				entity.getPersistentData().m_128379_("aioveride", false);
			}
		}
	}
}
