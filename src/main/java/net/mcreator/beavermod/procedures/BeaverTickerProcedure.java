/*
 * Runs for a beaver on the server once "uselogic" is set. It picks a profession by comparing the
 * item in inventory slot 10 with each registered profession's hat, then runs that profession's
 * actions in order until one reports success. Afterwards, whether or not an action ran,
 * PacketsProcedure runs and a message carrying the entity is sent to all clients.
 */
package net.mcreator.beavermod.procedures;

import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.beavermod.BeaverPacketHandler;
import net.mcreator.beavermod.BeaverRecipes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.network.PacketDistributor;
import net.garmetix.beavermod.data.professions.Action;
import net.garmetix.beavermod.data.professions.ProfessionsRegistry;

public class BeaverTickerProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // The ServerLevel check keeps both the profession logic and the packet broadcast off the
        // client.
        if (entity.getPersistentData().m_128471_("uselogic") && world instanceof ServerLevel _serverLevel) {
            // The label lets a successful action leave both loops at once while still reaching the
            // broadcast below.
            algorithm: {
                HashMap<ResourceLocation, BeaverRecipes> professions = ProfessionsRegistry.professions;
                Set<ResourceLocation> keys = professions.keySet();
                BeaverRecipes prof = null;
                // Every profession is checked without stopping, so if two share a hat, the one
                // visited last in HashMap order wins.
                for (ResourceLocation val : keys) {
                    Item hat = professions.get(val).getHat();
                    AtomicReference<ItemStack> found = new AtomicReference<ItemStack>(ItemStack.f_41583_);
                    // Slot 10 is read again for each profession; with no item handler the found
                    // stack stays empty.
                    LazyOptional<IItemHandler> _itemHandlerCap = entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);
                    if (_itemHandlerCap.isPresent()) {
                        _itemHandlerCap.ifPresent(cap -> found.set(cap.getStackInSlot(10).m_41777_()));
                    }
                    if (hat == found.get().m_41720_())
                        prof = professions.get(val);
                }
                if (prof != null)
                    for (Action action : prof.actions)
                        if (action.call(world, x, y, z, entity)) {
                            break algorithm;
                        }
            }
            PacketsProcedure.execute();
            BeaverPacketHandler.INSTANCE.send(PacketDistributor.ALL.noArg(), new BeaverPacketHandler.MessageHandler(entity));
        }
    }
}
