/*
 * Defines the top hat profession: id, texture, display name, tags, and the top hat item, with no
 * actions of its own.
 */
package net.garmetix.beavermod.data.professions;

import net.mcreator.beavermod.BeaverRecipes;
import net.mcreator.beavermod.init.BeavermodModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class TopHatBeaver extends BeaverRecipes {
	public TopHatBeaver() {
		id = new ResourceLocation("beavermod:tophat");
		texture = new ResourceLocation("beavermod:textures/tophat.png");
		name = "Fancy Beaver";
		validatorTag = "beavermod:empty";
		inValidatorTag = "forge:carpent_beaver_invalidator";
	}
	
	@Override
	public Item getHat() {
		return BeavermodModItems.TOP_HAT.get();
	}
}
