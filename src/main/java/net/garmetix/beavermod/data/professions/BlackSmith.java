/*
 * Defines the blacksmith profession with one Craft action, limited by its own validator and
 * invalidator tags, and the hammer item as its hat.
 */
package net.garmetix.beavermod.data.professions;

import net.mcreator.beavermod.BeaverRecipes;
import net.mcreator.beavermod.init.BeavermodModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.garmetix.beavermod.data.professions.actions.Craft;

public class BlackSmith extends BeaverRecipes {
	public BlackSmith() {
		id = new ResourceLocation("beavermod:blacksmith");
		texture = new ResourceLocation("beavermod:textures/blacksmith.png");
		name = "Beav-Smith";
		validatorTag = "forge:blacksmith_beaver_validators";
		inValidatorTag =  "forge:blacksmith_beaver_invalidator";
		
		// Both tags set above are handed to Craft, which keeps the action and the profession using
		// the same tag ids.
		actions.add(new Craft().setTags(validatorTag,inValidatorTag));
	}
	
	
	@Override
	public Item getHat() {
		return  BeavermodModItems.BEAV_SMITHS_HAMMER.get();
	}
}
