/*
 * Sends the entity adventuring through a procedure that takes a timer, a loot tag and an item to
 * consume. It runs after an optional predicate check, and call returns false when that check
 * fails. The consumed item is either read from JSON through the Forge item registry or, on the
 * first call, taken from the default registry object and cached in consumeditem for later calls.
 */
package net.garmetix.beavermod.data.professions.actions;

import com.google.gson.JsonObject;

import net.mcreator.beavermod.init.BeavermodModItems;
import net.mcreator.beavermod.procedures.GoAdventuringProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.garmetix.beavermod.data.professions.Action;

public class RandomLoot extends Action {
    private String valtag = "beavermod:explorerloot";
    private int timer = 2500;
    private RegistryObject<Item> consumeditemobj = BeavermodModItems.ADVENTURING_KIT;
    private Item consumeditem;

    @Override
    public boolean call(LevelAccessor world, double x, double y, double z, Entity entity) {
        // The registry object is read here rather than at field initialisation, and only while
        // consumeditem is still null, so an item set by jsondata is kept.
        if (this.consumeditem == null && this.consumeditemobj != null) {
            this.consumeditem = this.consumeditemobj.get();
        }
        if (predicateid != null) {
            if (!testPredicates(predicateid, (ServerLevel) world, entity)) {
                return false;
            }
        }
        return GoAdventuringProcedure.execute(entity, timer, this.valtag, this.consumeditem);
    }

    @Override
    public Action jsondata(JsonObject obj) {
        this.valtag = obj.get("tag").getAsString();
        this.timer = obj.get("timer").getAsInt();
        this.consumeditem = ForgeRegistries.ITEMS.getValue(new ResourceLocation(obj.get("item").getAsString()));
        predicateid = obj.get("predicate").getAsString();
        return this;
    }

    public Action setTags(String tag) {
        this.valtag = tag;
        return this;
    }
}
