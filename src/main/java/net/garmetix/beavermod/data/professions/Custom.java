/*
 * A profession assembled from data at reload time. The id, texture, hat item id and action list
 * come from the caller, while the name and both tags are fixed.
 */
package net.garmetix.beavermod.data.professions;

import java.util.ArrayList;

import net.mcreator.beavermod.BeaverRecipes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class Custom extends BeaverRecipes{

	/**
	 * Resolved only when getHat runs, so the item has to exist by then rather than at
	 * construction.
	 */
	private ResourceLocation itemloc;
	
	public Custom(ResourceLocation id,ResourceLocation texture,ResourceLocation item,ArrayList<Action> actions) {
		this.id = id;
		this.texture = texture;
		this.name = "Custom";
		itemloc = item;
		// Keeps the caller's list object itself, so later changes to that list show up here.
		this.actions = actions;
		
		validatorTag = "beavermod:empty";
		inValidatorTag = "forge:carpent_beaver_invalidator";
	}
	
	@Override
	public Item getHat() {
		return ForgeRegistries.ITEMS.getValue(itemloc);
	}
	

}
