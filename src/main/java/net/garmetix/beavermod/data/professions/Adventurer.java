/*
 * Defines the adventurer profession: its id, texture, display name and tags, a single RandomLoot
 * action, and the fedora as its hat item.
 */
package net.garmetix.beavermod.data.professions;

import net.mcreator.beavermod.BeaverRecipes;
import net.mcreator.beavermod.init.BeavermodModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.garmetix.beavermod.data.professions.actions.RandomLoot;

public class Adventurer extends BeaverRecipes {
	public Adventurer() {
		id = new ResourceLocation("beavermod:adventurer");
		texture = new ResourceLocation("beavermod:textures/fedora.png");
		name = "Beav-enturer";
		validatorTag = "beavermod:empty";
		inValidatorTag = "forge:carpent_beaver_invalidator";
	
		
		actions.add(new RandomLoot());
	}
	
	@Override
	public Item getHat() {
		// Resolves the fedora from its registry object each time it is called.
		return BeavermodModItems.FEDORA.get();
	}
}
