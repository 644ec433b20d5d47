/*
 * Runs a tree-chopping procedure within a range around a position using a tag, after an optional
 * predicate check. call returns false when the predicate fails, and otherwise the procedure's
 * result. The defaults are range 4 and the forge:beavercrops tag.
 */
package net.garmetix.beavermod.data.professions.actions;

import com.google.gson.JsonObject;

import net.mcreator.beavermod.procedures.ChopTreesProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.garmetix.beavermod.data.professions.Action;

public class Timber extends Action {
    private String valtag = "forge:beavercrops";
    private int range = 4;

    @Override
    public boolean call(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (predicateid != null) {
            if (!testPredicates(predicateid, (ServerLevel) world, entity)) {
                return false;
            }
        }
        return ChopTreesProcedure.execute(world, x, y, z, entity, range, valtag);
    }

    @Override
    public Action jsondata(JsonObject obj) {
        // "tag", "range" and "predicate" must all be present, since a missing key gives null
        // before getAs is called.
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
