package net.mcreator.beavermod;

import net.mcreator.beavermod.item.PhilosiBeaversStoneItem;
import net.mcreator.beavermod.potion.ElixerOfLifePotion;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.PotionUtils;
import net.minecraft.potion.Potions;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Registered through the mod element list; the number passed to super at 18 is this element's sort
 * key there.
 */
@BeavermodModElements.ModElement.Tag
public class BrewElixerOfLifeBrewingRecipe extends BeavermodModElements.ModElement {
	public BrewElixerOfLifeBrewingRecipe(BeavermodModElements instance) {
		super(instance, 304);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BrewingRecipeRegistry.addRecipe(new CustomBrewingRecipe());
	}

	public static class CustomBrewingRecipe implements IBrewingRecipe {
		/**
		 * True only for the three listed container items when they also carry the one listed base
		 * potion; any other potion type on the same item is refused.
		 */
		public boolean isInput(ItemStack input) {
			Item inputItem = input.func_77973_b();
			return (inputItem == Items.field_151068_bn || inputItem == Items.field_185155_bH
					|| inputItem == Items.field_185156_bI)
					&& PotionUtils.func_185191_c(input) == Potions.field_185222_E;
		}

		/**
		 * Only an exact item match counts; stack size and NBT of the ingredient are not checked.
		 */
		public boolean isIngredient(ItemStack ingredient) {
			return ingredient.func_77973_b() == PhilosiBeaversStoneItem.block;
		}

		/**
		 * Re-checks both slots because the registry may call this without first asking isInput and
		 * isIngredient.
		 */
		public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
			if (isInput(input) && isIngredient(ingredient)) {
				// Builds a fresh one-item stack of the same container, so the input's other NBT is
				// not carried over.
				return PotionUtils.func_185188_a(new ItemStack(input.func_77973_b()), ElixerOfLifePotion.potionType);
			}
			// The empty stack tells the brewing stand this pair has no result.
			return ItemStack.field_190927_a;
		}
	}
}
