/*
 * Runs an attack procedure at a position once the optional predicate passes. call returns false
 * when the predicate rejects the entity, and otherwise returns the procedure's own result. Only
 * the predicate id is read from JSON.
 */
package net.garmetix.beavermod.data.professions.actions;

import com.google.gson.JsonObject;

import net.mcreator.beavermod.procedures.AttackProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.garmetix.beavermod.data.professions.Action;

public class Attack extends Action {
    private String valtag = "";
    private int range = 4;

    @Override
    public boolean call(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (predicateid != null) {
            // The world is cast to ServerLevel only when a predicate id is set, so a predicate
            // requires a server-side world.
            if (!testPredicates(predicateid, (ServerLevel) world, entity)) {
                return false;
            }
        }
        return AttackProcedure.execute(world, x, y, z);
    }

    @Override
    public Action jsondata(JsonObject obj) {
        predicateid = obj.get("predicate").getAsString();
        return this;
    }

    public Action setTags(String tag) {
        this.valtag = tag;
        return this;
    }
}
