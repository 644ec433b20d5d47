// Stand-in for Forge's IBrewingRecipe: a brewing recipe that gives the result of an input potion and an ingredient.
package net.minecraftforge.common.brewing;

import net.minecraft.world.item.ItemStack;

public interface IBrewingRecipe {
	/** The result, or the empty stack when this recipe does not take the pair. */
	ItemStack getOutput(ItemStack input, ItemStack ingredient);
}
