/*
 * Defines the farmer profession with Harvest and Plant actions and the farmer hat item.
 */
package net.garmetix.beavermod.data.professions;

import net.mcreator.beavermod.BeaverRecipes;
import net.mcreator.beavermod.init.BeavermodModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.garmetix.beavermod.data.professions.actions.Harvest;
import net.garmetix.beavermod.data.professions.actions.Plant;

public class Farmer extends BeaverRecipes {
	public Farmer() {
		id = new ResourceLocation("beavermod:farmer");
		texture = new ResourceLocation("beavermod:textures/farmer.png");
		name = "Old-Mc-Beaver";
		validatorTag =  "beavermod:empty";
		inValidatorTag = "forge:carpent_beaver_invalidator";
		// Harvest and Plant are added in that order, both without tags or a predicate.
		actions.add(new Harvest());
		actions.add(new Plant());
	}
	
	
	@Override
	public Item getHat() {
		return BeavermodModItems.OLDMCBEAVERHAT.get();
	}
}
