/*
 * Harvests crops within a range through a procedure that also takes a minimum age and a tag. It
 * runs after an optional predicate check, and call returns false when that check fails. Without
 * jsondata, the defaults are range 4, age 7 and the forge:beavercrops tag.
 */
package net.garmetix.beavermod.data.professions.actions;

import com.google.gson.JsonObject;

import net.mcreator.beavermod.procedures.HarvestProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.garmetix.beavermod.data.professions.Action;

public class Harvest extends Action {
    private String valtag = "forge:beavercrops";
    private int range = 4;
    private int minage = 7;

    @Override
    public boolean call(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (predicateid != null) {
            if (!testPredicates(predicateid, (ServerLevel) world, entity)) {
                return false;
            }
        }
        return HarvestProcedure.execute(world, x, y, z, entity, range, minage, valtag);
    }

    @Override
    public Action jsondata(JsonObject obj) {
        valtag = obj.get("tag").getAsString();
        range = obj.get("range").getAsInt();
        // "age" is the only optional key. {"age": 5} gives minage 5, while leaving the key out
        // gives -2 rather than the field default of 7.
        if (obj.get("age") != null) {
            minage = obj.get("age").getAsInt();
        } else {
            minage = -2;
        }
        predicateid = obj.get("predicate").getAsString();
        return this;
    }

    public Action setTags(String tag) {
        this.valtag = tag;
        return this;
    }
}
