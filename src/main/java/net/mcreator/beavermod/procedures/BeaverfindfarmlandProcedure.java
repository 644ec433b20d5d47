/*
 * Finds a block in the given tag that has the Blocks.f_50016_ block directly above it and that the
 * mob can path onto. It stores that block's position as the target, sets "aioveride" and
 * "foundtarget", and returns true at the first match. When "uselogic" is set and nothing matches,
 * both flags are cleared and false is returned.
 */
package net.mcreator.beavermod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.pathfinder.Path;

public class BeaverfindfarmlandProcedure {
    public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity, int range, String tag) {
        if (entity == null)
            return false;
        double tx = 0;
        double ty = 0;
        double tz = 0;
        boolean done = false;
        if (entity.getPersistentData().m_128471_("uselogic")) {
            // Integer offsets run from -range to range - 1, so a range of 4 scans -4..3 on each
            // axis, in x, then y, then z order.
            for (int xl = -1 * range; xl < range; xl++) {
                if (!done) {
                    for (int yl = -1 * range; yl < range; yl++) {
                        if (!done) {
                            for (int zl = -1 * range; zl < range; zl++) {
                                if (!done) {
                                    if (world.m_8055_(new BlockPos((xl + x), (yl + y), (zl + z))).m_204336_(BlockTags.create(new ResourceLocation(tag)))) {
                                        // The block above is checked because the path below is
                                        // aimed at y + 1, the space on top of the tagged block.
                                        if (Blocks.f_50016_ == world.m_8055_(new BlockPos((xl + x), (yl + y) + 1, (zl + z))).m_60734_()) {
                                            // These are filled before the path test, but they
                                            // reach persistent data only after the test passes.
                                            tx = xl + x;
                                            ty = yl + y;
                                            tz = zl + z;
                                            Path path = ((Mob) entity).m_21573_().m_26524_((xl + x), (yl + y) + 1, (zl + z), 1);
                                            // The tolerance here is 2, looser than the crop
                                            // search's 1, measured from the path's end to the
                                            // block above the target.
                                            if (path != null && path.m_77395_().m_164697_(new BlockPos((xl + x), (yl + y) + 1, (zl + z))) <= 2) {
                                                done = true;
                                                entity.getPersistentData().m_128347_("targetx", tx);
                                                entity.getPersistentData().m_128347_("targety", ty);
                                                entity.getPersistentData().m_128347_("targetz", tz);
                                                entity.getPersistentData().m_128379_("aioveride", true);
                                                entity.getPersistentData().m_128379_("foundtarget", true);
                                                // Returning here ends the scan at the first match,
                                                // so the flag reset below runs only when nothing was
                                                // found.
                                                return true;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            if (!done) {
                entity.getPersistentData().m_128379_("aioveride", false);
                entity.getPersistentData().m_128379_("foundtarget", false);
            }
        }
        return false;
    }
}
