/*
 * Defines the alchemist profession with a Brew action and a tag-driven Craft action, using the
 * philosopher's stone item as its hat.
 */
package net.garmetix.beavermod.data.professions;

import net.mcreator.beavermod.BeaverRecipes;
import net.mcreator.beavermod.init.BeavermodModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.garmetix.beavermod.data.professions.actions.Brew;
import net.garmetix.beavermod.data.professions.actions.Craft;

public class Alchemist extends BeaverRecipes {
	public Alchemist() {
		id = new ResourceLocation("beavermod:alchemist");
		texture = new ResourceLocation("beavermod:textures/alchemist.png");
		name = "Philoso-Beaver";
		validatorTag = "forge:alchemist_beaver_validators";
		inValidatorTag =  "beavermod:empty";
		
		actions.add(new Brew());
		// Craft receives the same two tag ids set just above, so changing either field here also
		// changes what this action gets.
		actions.add(new Craft().setTags(validatorTag,inValidatorTag));
		
	}
	
	
	@Override
	public Item getHat() {
		return BeavermodModItems.PHILOSI_BEAVERS_STONE.get();
	}
}
