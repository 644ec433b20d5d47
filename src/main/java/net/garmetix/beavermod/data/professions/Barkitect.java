/*
 * Defines the Bark-Itect profession: its id, texture, name, tags, one Build action, and the
 * brownprint item as its hat.
 */
package net.garmetix.beavermod.data.professions;

import net.mcreator.beavermod.BeaverRecipes;
import net.mcreator.beavermod.init.BeavermodModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.garmetix.beavermod.data.professions.actions.Build;

public class Barkitect extends BeaverRecipes {
	public Barkitect() {
		id = new ResourceLocation("beavermod:barkitect");
		texture = new ResourceLocation("beavermod:textures/barkitect.png");
		name = "Bark-Itect";
		validatorTag = "beavermod:empty";
		inValidatorTag =  "forge:carpent_beaver_invalidator";
		
		// Build is added without tags or a predicate.
		actions.add(new Build());
	}
	
	
	@Override
	public Item getHat() {
		return BeavermodModItems.BARKITECT_BROWNPRINT.get();
	}
}
