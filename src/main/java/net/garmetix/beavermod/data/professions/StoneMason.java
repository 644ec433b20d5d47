/*
 * Defines the stonemason profession with one tag-driven Craft action and the chisel item as its
 * hat.
 */
package net.garmetix.beavermod.data.professions;

import net.mcreator.beavermod.BeaverRecipes;
import net.mcreator.beavermod.init.BeavermodModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.garmetix.beavermod.data.professions.actions.Craft;

public class StoneMason extends BeaverRecipes {
	public StoneMason() {
		id = new ResourceLocation("beavermod:stonemason");
		texture = new ResourceLocation("beavermod:textures/mason.png");
		name = "Fa-Bark-Ator";
		validatorTag = "forge:stonemason_beaver_validators";
		inValidatorTag =  "forge:blacksmith_beaver_invalidator";
		
		// Craft gets the stonemason validator tag and the blacksmith invalidator tag set just
		// above.
		actions.add(new Craft().setTags(validatorTag,inValidatorTag));
	}
	
	
	
	@Override
	public Item getHat() {
		return BeavermodModItems.FABARKATORS_CHISEL.get();
	}
}
