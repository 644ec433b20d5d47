/*
 * Moves items through a procedure that takes the world, position and entity, after an optional
 * predicate check. call returns false if the predicate rejects the entity, and otherwise returns
 * the procedure's result.
 */
package net.garmetix.beavermod.data.professions.actions;

import com.google.gson.JsonObject;

import net.mcreator.beavermod.procedures.BeavermoveitemsProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.garmetix.beavermod.data.professions.Action;

public class TransferItems extends Action {
    private String valtag = "";
    private int range = 4;

    @Override
    public boolean call(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (predicateid != null) {
            if (!testPredicates(predicateid, (ServerLevel) world, entity)) {
                return false;
            }
        }
        return BeavermoveitemsProcedure.execute(world, x, y, z, entity);
    }

    @Override
    public Action jsondata(JsonObject obj) {
        // Each of the three keys must be present, because obj.get returns null for a missing key
        // and the getAs call then fails.
        valtag = obj.get("tag").getAsString();
        range = obj.get("range").getAsInt();
        predicateid = obj.get("predicate").getAsString();
        return this;
    }

    public Action setTags(String tag) {
        this.valtag = tag;
        return this;
    }
}
