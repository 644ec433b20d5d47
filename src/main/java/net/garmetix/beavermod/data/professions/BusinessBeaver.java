/*
 * Defines the business profession: id, necktie texture, display name, tags, and the necktie item
 * as its hat, with no actions of its own.
 */
package net.garmetix.beavermod.data.professions;

import net.mcreator.beavermod.BeaverRecipes;
import net.mcreator.beavermod.init.BeavermodModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class BusinessBeaver extends BeaverRecipes {
	public BusinessBeaver() {
		id = new ResourceLocation("beavermod:business");
		texture = new ResourceLocation("beavermod:textures/necktie.png");
		name = "Business Beaver";
		validatorTag = "beavermod:empty";
		inValidatorTag = "forge:carpent_beaver_invalidator";
	}
	
	@Override
	public Item getHat() {
		return BeavermodModItems.NECKTIE.get();
	}
}
