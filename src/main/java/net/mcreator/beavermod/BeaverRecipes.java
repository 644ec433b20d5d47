/*
 * Holds one beaver profession's defaults: a fixed texture, an unset id, name, hat and tags, and an
 * action list that starts with Collect followed by TransferItems.
 */
package net.mcreator.beavermod;

import java.util.ArrayList;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.fml.common.Mod;
import net.garmetix.beavermod.data.professions.Action;
import net.garmetix.beavermod.data.professions.BeaverProfesion;
import net.garmetix.beavermod.data.professions.actions.Collect;
import net.garmetix.beavermod.data.professions.actions.TransferItems;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BeaverRecipes extends BeaverProfesion {

    /**
     * Left null here; each profession sets its own.
     */
    public ResourceLocation id = null;
    public ResourceLocation texture = new ResourceLocation("beavermod:textures/beavertexture.png");
    public String name = null;
    private Item hat = null;
    public String validatorTag = null;
    public String inValidatorTag = null;

    public ArrayList<Action> actions = new ArrayList<>();
    /**
     * Field initialisers run in declaration order, so actions exists before these adds; each
     * boolean keeps add's result, true for an ArrayList.
     */
    public boolean collectAdded = actions.add(new Collect());
    public boolean transferItemsAdded = actions.add(new TransferItems());

    /**
     * Returns null until hat is assigned.
     */
    public Item getHat() {
        return this.hat;
    }

    public ResourceLocation getTexture() {
        return texture;
    }
}
