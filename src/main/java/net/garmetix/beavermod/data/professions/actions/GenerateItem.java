/*
 * Produces items through a sap-tapping procedure that takes a timer, a count and an item, after an
 * optional predicate check. The item comes either from JSON, looked up in the Forge item registry,
 * or from the default registry object on the first call. Once resolved, it is cached in item and
 * reused.
 */
package net.garmetix.beavermod.data.professions.actions;

import com.google.gson.JsonObject;

import net.mcreator.beavermod.init.BeavermodModItems;
import net.mcreator.beavermod.procedures.TapSapProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.garmetix.beavermod.data.professions.Action;

public class GenerateItem extends Action {
    private int timer = 2500;
    private int count = 1;
    private RegistryObject<Item> itemobj = BeavermodModItems.SAP;
    private Item item;

    @Override
    public boolean call(LevelAccessor world, double x, double y, double z, Entity entity) {
        // This step is skipped when jsondata has already set item, so a JSON item takes priority
        // over the default registry object.
        if (this.item == null && this.itemobj != null) {
            this.item = this.itemobj.get();
        }
        if (predicateid != null) {
            if (!testPredicates(predicateid, (ServerLevel) world, entity)) {
                return false;
            }
        }
        return TapSapProcedure.execute(world, x, y, z, entity, timer, count, this.item);
    }

    @Override
    public Action jsondata(JsonObject obj) {
        // The defaults are timer 2500 and count 1. The keys "timer", "count", "item" and
        // "predicate" are all required.
        this.timer = obj.get("timer").getAsInt();
        this.count = obj.get("count").getAsInt();
        this.item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(obj.get("item").getAsString()));
        predicateid = obj.get("predicate").getAsString();
        return this;
    }

    public Action setTags() {
        return this;
    }
}
