/*
 * Defines the tapper profession with one GenerateItem action and the tap item as its hat.
 */
package net.garmetix.beavermod.data.professions;

import net.mcreator.beavermod.BeaverRecipes;
import net.mcreator.beavermod.init.BeavermodModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.garmetix.beavermod.data.professions.actions.GenerateItem;

public class Tapper extends BeaverRecipes {
	public Tapper() {
		id = new ResourceLocation("beavermod:tapper");
		texture = new ResourceLocation("beavermod:textures/tapper.png");
		name = "Tapper";
		validatorTag = "beavermod:empty";
		inValidatorTag = "forge:carpent_beaver_invalidator";
		// GenerateItem gets no tags, only the predicate id beavermod:nearlogs stored through
		// setPredicate.
		actions.add(new GenerateItem().setPredicate("beavermod:nearlogs"));
	}
	
	@Override
	public Item getHat() {
		return BeavermodModItems.TAP.get();
	}
}
