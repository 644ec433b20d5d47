/*
 * Runs a recipe procedure with a validator tag and an invalidator tag after an optional predicate
 * check. call returns false if the predicate fails, and otherwise what the procedure returns. Both
 * tags keep their defaults until jsondata or setTags overwrite them.
 */
package net.garmetix.beavermod.data.professions.actions;

import com.google.gson.JsonObject;

import net.mcreator.beavermod.procedures.TestingrecipesProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.garmetix.beavermod.data.professions.Action;

public class Craft extends Action {
    private String valtag = "forge:carpenter_beaver_validators";
    private String invtag = "forge:carpent_beaver_invalidator";

    @Override
    public boolean call(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (predicateid != null) {
            if (!testPredicates(predicateid, (ServerLevel) world, entity)) {
                return false;
            }
        }
        return TestingrecipesProcedure.execute(world, x, y, z, entity, valtag, invtag);
    }

    @Override
    public Action jsondata(JsonObject obj) {
        // The JSON keys "invalidatortag" and "validatortag" feed invtag and valtag. Both are
        // required, along with "predicate".
        invtag = obj.get("invalidatortag").getAsString();
        valtag = obj.get("validatortag").getAsString();
        predicateid = obj.get("predicate").getAsString();
        return this;
    }

    /**
     * Arguments come validator first, then invalidator, the same order in which call passes valtag
     * and invtag.
     */
    public Action setTags(String validator, String invalidator) {
        this.invtag = invalidator;
        this.valtag = validator;
        return this;
    }
}
