/*
 * Searches a fixed box around x, y, z for a block in the minecraft:logs tag and, if it finds one,
 * stores that position as the beaver's target in persistent data. Unless the "uselogic" flag is
 * set it does nothing and returns false; otherwise it returns true only when a log was found.
 */
package net.mcreator.beavermod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BeaverTapSapProcedure {
    public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return false;
        double tx = 0;
        double ty = 0;
        double tz = 0;
        double yl = 0;
        double zl = 0;
        double xl = 0;
        boolean done = false;
        if (entity.getPersistentData().m_128471_("uselogic")) {
            // Each counter starts one below its first value and is raised before use, so the
            // offsets run -3..3 on x and z and -1..1 on y, a 7 by 3 by 7 box.
            xl = -4;
            yl = -2;
            zl = -4;
            for (int index0 = 0; index0 < 7; index0++) {
                // After a log is found the loops keep counting but skip all work, so the first hit
                // in x-then-y-then-z order is the one kept.
                if (!done) {
                    xl += 1;
                    for (int index1 = 0; index1 < 3; index1++) {
                        if (!done) {
                            yl += 1;
                            for (int index2 = 0; index2 < 7; index2++) {
                                if (!done) {
                                    zl += 1;
                                    if (world.m_8055_(new BlockPos(xl + x, yl + y, zl + z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
                                        done = true;
                                        tx = xl + x;
                                        ty = yl + y;
                                        tz = zl + z;
                                    }
                                }
                            }
                            // These resets are needed because the counters are shared doubles and
                            // not loop variables; without them z would keep growing past 3 after
                            // the first row.
                            zl = -4;
                        }
                    }
                    yl = -2;
                    zl = -4;
                }
            }
            if (done) {
                // Targets are written only on success, so old targetx, targety and targetz values
                // stay in place when no log is found.
                entity.getPersistentData().m_128347_("targetx", tx);
                entity.getPersistentData().m_128347_("targety", ty);
                entity.getPersistentData().m_128347_("targetz", tz);
                return true;
            } else {
                return false;
            }
        }
        return false;
    }
}
