/*
 * Defines the carpenter profession with one Craft action and the carpenter cap as its hat.
 */
package net.garmetix.beavermod.data.professions;

import net.mcreator.beavermod.BeaverRecipes;
import net.mcreator.beavermod.init.BeavermodModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.garmetix.beavermod.data.professions.actions.Craft;

public class Carpenter extends BeaverRecipes {
	public Carpenter() {
		id = new ResourceLocation("beavermod:carpenter");
		texture = new ResourceLocation("beavermod:textures/carpenter.png");
		name = "Carpent-Beaver";
		validatorTag = "forge:carpenter_beaver_validators";
		inValidatorTag = "forge:carpent_beaver_invalidator";
		
		// Craft gets both tags and the predicate id beavermod:nearcraftingtable, which
		// setPredicate stores in the action's predicateid field.
		actions.add(new Craft().setTags(validatorTag, inValidatorTag).setPredicate("beavermod:nearcraftingtable"));
	}
	
	
	
	@Override
	public Item getHat() {
		return  BeavermodModItems.CARPENT_BEAVER_CAP.get();
	}
}
