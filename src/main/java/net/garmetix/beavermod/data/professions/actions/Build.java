/*
 * Runs a building procedure with the world and entity once an optional predicate passes. call
 * yields false when the predicate fails, and otherwise the procedure's result. The coordinates
 * given to call are not passed on.
 */
package net.garmetix.beavermod.data.professions.actions;

import com.google.gson.JsonObject;

import net.mcreator.beavermod.procedures.BarkatectProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.garmetix.beavermod.data.professions.Action;

public class Build extends Action {
    private String valtag = "forge:carpenter_beaver_validators";
    private String invtag = "forge:carpent_beaver_invalidator";

    @Override
    public boolean call(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (predicateid != null) {
            if (!testPredicates(predicateid, (ServerLevel) world, entity)) {
                return false;
            }
        }
        return BarkatectProcedure.execute(world, entity);
    }

    @Override
    public Action jsondata(JsonObject obj) {
        // Only "predicate" is read. A missing key leaves getAsString to be called on null, so the
        // key is required.
        predicateid = obj.get("predicate").getAsString();
        return this;
    }

    public Action setTags() {
        return this;
    }
}
