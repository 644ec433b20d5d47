/*
 * Defines the nerd profession with one Craft action driven by the forge:nerdy_items tag and the
 * glasses item as its hat.
 */
package net.garmetix.beavermod.data.professions;

import net.mcreator.beavermod.BeaverRecipes;
import net.mcreator.beavermod.init.BeavermodModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.garmetix.beavermod.data.professions.actions.Craft;

public class Nerd extends BeaverRecipes {
	public Nerd() {
		id = new ResourceLocation("beavermod:nerd");
		texture = new ResourceLocation("beavermod:textures/nerd.png");
		name = "Nerdy Beaver";
		validatorTag = "forge:nerdy_items";
		inValidatorTag =  "beavermod:empty";
		// Craft gets the validator tag together with beavermod:empty as its invalidator.
		actions.add(new Craft().setTags(validatorTag,inValidatorTag));
	}
	
	@Override
	public Item getHat() {
		return BeavermodModItems.NERDY_GLASSES.get();
	}
}
