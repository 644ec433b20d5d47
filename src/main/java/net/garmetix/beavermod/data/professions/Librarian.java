/*
 * Defines the librarian profession with one tag-driven Craft action and the book item as its hat.
 */
package net.garmetix.beavermod.data.professions;

import net.mcreator.beavermod.BeaverRecipes;
import net.mcreator.beavermod.init.BeavermodModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.garmetix.beavermod.data.professions.actions.Craft;

public class Librarian extends BeaverRecipes {
	public Librarian() {
		id = new ResourceLocation("beavermod:librarian");
		texture = new ResourceLocation("beavermod:textures/lumbrarian.png");
		name = "Lum-Brarian";
		validatorTag = "forge:librarian_beaver_validators";
		// The invalidator tag id is shared with BlackSmith and StoneMason, so changes to that tag
		// affect all three.
		inValidatorTag =  "forge:blacksmith_beaver_invalidator";
		
		actions.add(new Craft().setTags(validatorTag,inValidatorTag));
	}
	
	
	@Override
	public Item getHat() {
		return  BeavermodModItems.LUMBRARIANS_BOOK.get();
	}
}
