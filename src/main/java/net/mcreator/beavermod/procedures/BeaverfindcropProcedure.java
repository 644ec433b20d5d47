/*
 * Searches a cube around x, y, z for a block in the given block tag whose "age" is at least minage
 * and which the mob can path to. On success it records that block as the target and sets
 * "aioveride" and "foundtarget". If nothing qualifies, both flags are cleared and false is
 * returned; without "uselogic" nothing is changed. The caller supplies range, minage and the tag,
 * so one routine serves different crops.
 */
package net.mcreator.beavermod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.pathfinder.Path;

public class BeaverfindcropProcedure {
    public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity, int range, int minage, String tag) {
        if (entity == null)
            return false;
        double tx = 0;
        double ty = 0;
        double tz = 0;
        boolean done = false;
        if (entity.getPersistentData().m_128471_("uselogic")) {
            // Offsets run from -range up to range - 1, so a range of 3 checks -3..2 on each axis,
            // a 6 by 6 by 6 cube whose positive edge is one block shorter.
            for (double xl = (double) -1 * range; xl < range; xl++) {
                if (!done) {
                    for (double yl = (double) -1 * range; yl < range; yl++) {
                        if (!done) {
                            for (double zl = (double) -1 * range; zl < range; zl++) {
                                if (!done) {
                                    if (world.m_8055_(new BlockPos((xl + x), (yl + y), (zl + z))).m_204336_(BlockTags.create(new ResourceLocation(tag)))) {
                                        // A block whose state has no integer "age" property counts
                                        // as age -1, so it passes only when minage is -1 or lower.
                                        if (minage <= (world.m_8055_(new BlockPos((xl + x), (yl + y), (zl + z))).m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty _ip ? world.m_8055_(new BlockPos((xl + x), (yl + y), (zl + z))).m_61143_((Property<Integer>) _ip) : -1)) {
                                            // The entity must be a Mob, since it is cast to one to
                                            // request the path.
                                            Path path = ((Mob) entity).m_21573_().m_26524_((xl + x), (yl + y), (zl + z), 1);
                                            // A path is accepted only if its end lies within 1 of
                                            // the crop as measured by m_164697_; otherwise the
                                            // block is skipped and the search continues.
                                            if (path != null && path.m_77395_().m_164697_(new BlockPos((xl + x), (yl + y), (zl + z))) <= 1) {
                                                done = true;
                                                tx = xl + x;
                                                ty = yl + y;
                                                tz = zl + z;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Both flags are written on every search, so a failed search clears an earlier found
            // flag but leaves the old coordinates.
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
