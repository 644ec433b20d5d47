/*
 * Defines a profession with id beavermod:empty, no actions, the ear bow item as its hat, and
 * beavermod:empty for both tags.
 */
package net.garmetix.beavermod.data.professions;

import net.mcreator.beavermod.BeaverRecipes;
import net.mcreator.beavermod.init.BeavermodModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class Empty extends BeaverRecipes {
	public Empty() {
		id = new ResourceLocation("beavermod:empty");
		texture = new ResourceLocation("beavermod:textures/earbow.png");
		name = "Pretty Beaver";
		validatorTag = "beavermod:empty";
		inValidatorTag = "beavermod:empty";
		
	}
	
	@Override
	public Item getHat() {
		return  BeavermodModItems.EAR_BOW.get();
	}
}
