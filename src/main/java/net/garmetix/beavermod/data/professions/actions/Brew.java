/*
 * Runs a brewing procedure for the entity after an optional predicate check. call returns false if
 * the predicate rejects the entity, and otherwise returns the procedure's result. Only the entity
 * reaches the procedure; the world and coordinates do not.
 */
package net.garmetix.beavermod.data.professions.actions;

import com.google.gson.JsonObject;

import net.mcreator.beavermod.procedures.PhilosabeavercraftProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.garmetix.beavermod.data.professions.Action;

public class Brew extends Action {
    private String valtag = "forge:carpenter_beaver_validators";
    private String invtag = "forge:carpent_beaver_invalidator";

    @Override
    public boolean call(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (predicateid != null) {
            if (!testPredicates(predicateid, (ServerLevel) world, entity)) {
                return false;
            }
        }
        return PhilosabeavercraftProcedure.execute(entity);
    }

    @Override
    public Action jsondata(JsonObject obj) {
        // Only "predicate" is read, so the validator and invalidator tag fields keep their
        // defaults.
        predicateid = obj.get("predicate").getAsString();
        return this;
    }

    public Action setTags() {
        return this;
    }
}
