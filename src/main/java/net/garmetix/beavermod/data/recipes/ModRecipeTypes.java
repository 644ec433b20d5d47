/*
 * Sets up two deferred registers: one for recipe serializers, holding the beaver recipe
 * serializer, and one for a custom actions registry, holding thirteen action kinds. register must
 * be called with the mod event bus. It attaches the serializer register, queues each action under
 * its name, then attaches the actions register. The actions registry itself is created by the
 * NewRegistryEvent handler, using the same beavermod:actions name that Actions was built with.
 */
package net.garmetix.beavermod.data.recipes;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.NewRegistryEvent;
import net.minecraftforge.registries.RegistryObject;
import net.garmetix.beavermod.data.professions.Action;
import net.garmetix.beavermod.data.professions.ProfesionBuilder;
import net.garmetix.beavermod.data.professions.actions.Attack;
import net.garmetix.beavermod.data.professions.actions.Breed;
import net.garmetix.beavermod.data.professions.actions.Brew;
import net.garmetix.beavermod.data.professions.actions.Build;
import net.garmetix.beavermod.data.professions.actions.Collect;
import net.garmetix.beavermod.data.professions.actions.Craft;
import net.garmetix.beavermod.data.professions.actions.Feed;
import net.garmetix.beavermod.data.professions.actions.GenerateItem;
import net.garmetix.beavermod.data.professions.actions.Harvest;
import net.garmetix.beavermod.data.professions.actions.Plant;
import net.garmetix.beavermod.data.professions.actions.RandomLoot;
import net.garmetix.beavermod.data.professions.actions.Timber;
import net.garmetix.beavermod.data.professions.actions.TransferItems;

@Mod.EventBusSubscriber(modid = "beavermod", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModRecipeTypes {
    public static final DeferredRegister<RecipeSerializer<?>> RECIPE_SERIALIZER =
            DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "beavermod");

    /**
     * Returns the shared Serializer.INSTANCE, so the registered entry is the same object that each
     * recipe returns from m_7707_.
     */
    public static final RegistryObject<BeaverRecipeType.Serializer> BEAVER_SERIALIZER =
            RECIPE_SERIALIZER.register("beavercrafting", () -> BeaverRecipeType.Serializer.INSTANCE);

    /**
     * Created by name only, because the registry behind it is made in NewRegistryEvent below, so
     * the two names must match.
     */
    public static final DeferredRegister<Action> Actions = DeferredRegister.create(new ResourceLocation("beavermod", "actions"), "beavermod");

    public static void register(IEventBus eventBus) {
        RECIPE_SERIALIZER.register(eventBus);


        //putting all actions in the actions registry
        Actions.register("crafting", () -> new Craft());
        Actions.register("harvest", () -> new Harvest());
        // Each key becomes beavermod:<key> in the actions registry, so Timber is
        // beavermod:treechoping.
        Actions.register("treechoping", () -> new Timber());
        Actions.register("planting", () -> new Plant());
        Actions.register("breeding", () -> new Breed());
        Actions.register("brewing", () -> new Brew());
        Actions.register("building", () -> new Build());
        Actions.register("collecting", () -> new Collect());
        Actions.register("feeding", () -> new Feed());
        Actions.register("generating", () -> new GenerateItem());
        Actions.register("randomloot", () -> new RandomLoot());
        Actions.register("transfer", () -> new TransferItems());
        Actions.register("attack", () -> new Attack());

        // Entries must be queued before the actions registry event fires, since adding more
        // afterwards throws.
        Actions.register(eventBus);

    }
    @SubscribeEvent
    public static void NewRegistryEvent(NewRegistryEvent event) {
        // Builds the registry that Actions fills, keyed by beavermod:actions and typed to Action.
        // Without it the Actions entries have no registry to go into.
        event.create(new ProfesionBuilder().setName(new ResourceLocation("beavermod", "actions")).setType(Action.class));
    }

}
