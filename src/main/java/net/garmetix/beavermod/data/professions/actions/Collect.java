/*
 * Runs a collecting procedure around a position with a range and a tag, gated by an optional
 * predicate. If the predicate fails, call returns false; otherwise it returns the procedure's
 * result. Range starts at 4 and the tag starts empty until jsondata or setTags replace them.
 */
package net.garmetix.beavermod.data.professions.actions;

import com.google.gson.JsonObject;

import net.mcreator.beavermod.procedures.BeavercollectProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.garmetix.beavermod.data.professions.Action;

public class Collect extends Action {
    private String valtag = "";
    private int range = 4;

    @Override
    public boolean call(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (predicateid != null) {
            if (!testPredicates(predicateid, (ServerLevel) world, entity)) {
                return false;
            }
        }
        return BeavercollectProcedure.execute(world, x, y, z, entity, range, valtag);
    }

    @Override
    public Action jsondata(JsonObject obj) {
        // "tag", "range" and "predicate" are all required, since a missing one leaves a null for
        // getAs to be called on.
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
