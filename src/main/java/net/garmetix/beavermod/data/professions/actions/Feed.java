/*
 * Runs a feeding procedure within a range around a position using a tag, after an optional
 * predicate check. A failing predicate makes call return false; otherwise call returns the
 * procedure's result.
 */
package net.garmetix.beavermod.data.professions.actions;

import com.google.gson.JsonObject;

import net.mcreator.beavermod.procedures.FeedProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.garmetix.beavermod.data.professions.Action;

public class Feed extends Action {
    private String valtag = "";
    private int range = 4;

    @Override
    public boolean call(LevelAccessor world, double x, double y, double z, Entity entity) {
        // predicateid stays null only if jsondata was never called, since jsondata always assigns
        // it. In that case no ServerLevel cast happens.
        if (predicateid != null) {
            if (!testPredicates(predicateid, (ServerLevel) world, entity)) {
                return false;
            }
        }
        return FeedProcedure.execute(world, x, y, z, entity, range, valtag);
    }

    @Override
    public Action jsondata(JsonObject obj) {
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
