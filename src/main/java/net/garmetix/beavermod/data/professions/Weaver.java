/*
 * Defines the weaver profession with one tag-driven Craft action and the loom item as its hat.
 */
package net.garmetix.beavermod.data.professions;

import net.mcreator.beavermod.BeaverRecipes;
import net.mcreator.beavermod.init.BeavermodModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.garmetix.beavermod.data.professions.actions.Craft;

public class Weaver extends BeaverRecipes {
	public Weaver() {
		id = new ResourceLocation("beavermod:weaver");
		texture = new ResourceLocation("beavermod:textures/weaver.png");
		name = "B-Weaver";
		validatorTag = "forge:weaver_validators";
		inValidatorTag =  "forge:carpent_beaver_invalidator";
		
		// Craft gets the weaver validator tag and the same invalidator tag that Carpenter uses.
		actions.add(new Craft().setTags(validatorTag,inValidatorTag));
	}
	
	
	
	@Override
	public Item getHat() {
		return  BeavermodModItems.BWEAVERS_LOOM.get();
	}
}
