/*
 * Defines the rancher profession with a Breed action and a Feed action and the lasso item as its
 * hat.
 */
package net.garmetix.beavermod.data.professions;

import net.mcreator.beavermod.BeaverRecipes;
import net.mcreator.beavermod.init.BeavermodModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.garmetix.beavermod.data.professions.actions.Breed;
import net.garmetix.beavermod.data.professions.actions.Feed;

public class Cowboy extends BeaverRecipes {
	public Cowboy() {
		id = new ResourceLocation("beavermod:cowboy");
		texture = new ResourceLocation("beavermod:textures/rancher.png");
		name = "Branch-er";
		validatorTag = "beavermod:empty";
		inValidatorTag = "forge:carpent_beaver_invalidator";
		
		// Breed is added before Feed, and both are added without tags or a predicate.
		actions.add(new Breed());
		actions.add(new Feed());
	}
	
	@Override
	public Item getHat() {
		return  BeavermodModItems.BRANCHERS_LASSO.get();
	}
}
