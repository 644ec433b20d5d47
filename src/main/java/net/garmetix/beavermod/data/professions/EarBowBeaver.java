/*
 * Defines the ear bow profession: id, texture, display name, tags, and the ear bow item as its
 * hat, with no actions of its own.
 */
package net.garmetix.beavermod.data.professions;

import net.mcreator.beavermod.BeaverRecipes;
import net.mcreator.beavermod.init.BeavermodModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class EarBowBeaver extends BeaverRecipes {
	public EarBowBeaver() {
		id = new ResourceLocation("beavermod:earbow");
		texture = new ResourceLocation("beavermod:textures/earbow.png");
		name = "Pretty Beaver";
		validatorTag = "beavermod:empty";
		inValidatorTag = "forge:carpent_beaver_invalidator";
	}
	
	@Override
	public Item getHat() {
		return  BeavermodModItems.EAR_BOW.get();
	}
}
