package net.garmetix.beavermod.data.professions.actions;

import com.google.gson.JsonObject;

import net.mcreator.beavermod.procedures.FarmBlocksProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.garmetix.beavermod.data.professions.Action;

/**
 * Plants blocks from the plant tags on ground in the valid tag or the farmland tag, within range.
 * Each tag has a default.
 */
public class Plant extends Action {
    private String planttag = "forge:beaverplantable";
    private String farmlandplanttag = "forge:beaverfarmlandplantable";
    private String valtag = "minecraft:dirt";
    private String farmlandtag = "beavermod:beaverfarmland";
    private int range = 4;

    @Override
    public boolean call(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (predicateid != null) {
            if (!testPredicates(predicateid, (ServerLevel) world, entity)) {
                return false;
            }
        }
        return FarmBlocksProcedure.execute(world, x, y, z, entity, range, valtag, farmlandtag, planttag, farmlandplanttag);
    }

    @Override
    public Action jsondata(JsonObject obj) {
        // All six keys are required. Note that "plant" maps to planttag and "plantonfarmlandtag" maps
        // to farmlandplanttag.
        valtag = obj.get("tag").getAsString();
        farmlandtag = obj.get("farmlandtag").getAsString();
        planttag = obj.get("plant").getAsString();
        farmlandplanttag = obj.get("plantonfarmlandtag").getAsString();
        range = obj.get("range").getAsInt();
        predicateid = obj.get("predicate").getAsString();
        return this;
    }

    /**
     * The argument order is ground tag, farmland tag, plant tag, then farmland-plant tag, the same
     * order the procedure takes them in.
     */
    public Action setTags(String tag, String farmland, String plant, String plantOnFarmland) {
        this.valtag = tag;
        this.farmlandtag = farmland;
        this.planttag = plant;
        this.farmlandplanttag = plantOnFarmland;
        return this;
    }
}
