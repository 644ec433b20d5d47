/*
 * Defines the lumberjack profession with a single Timber action and the lumberjack hat item.
 */
package net.garmetix.beavermod.data.professions;

import net.mcreator.beavermod.BeaverRecipes;
import net.mcreator.beavermod.init.BeavermodModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.garmetix.beavermod.data.professions.actions.Timber;

public class Lumberjack extends BeaverRecipes {
	public Lumberjack() {
		id = new ResourceLocation("beavermod:lumberjack");
		texture = new ResourceLocation("beavermod:textures/lumberjack.png");
		name = "Lum-Beaver";
		validatorTag =  "beavermod:empty";
		inValidatorTag = "forge:carpent_beaver_invalidator";
		
		// Timber gets only the minecraft:logs tag; neither tag field set above is passed to it,
		// unlike the professions that use Craft.
		actions.add(new Timber().setTags("minecraft:logs"));
	}
	
	
	@Override
	public Item getHat() {
		return BeavermodModItems.LEMBEAVERHAT.get();
	}
}
