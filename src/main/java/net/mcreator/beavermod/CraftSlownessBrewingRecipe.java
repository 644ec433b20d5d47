package net.mcreator.beavermod;

import net.mcreator.beavermod.item.SapItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.PotionUtils;
import net.minecraft.potion.Potions;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@BeavermodModElements.ModElement.Tag
public class CraftSlownessBrewingRecipe extends BeavermodModElements.ModElement {
	public CraftSlownessBrewingRecipe(BeavermodModElements instance) {
		super(instance, 280);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BrewingRecipeRegistry.addRecipe(new CustomBrewingRecipe());
	}

	public static class CustomBrewingRecipe implements IBrewingRecipe {
		/**
		 * Same container rule as the other brewing recipe, but keyed to a different base potion,
		 * so the two recipes never accept the same input.
		 */
		public boolean isInput(ItemStack input) {
			Item inputItem = input.func_77973_b();
			return (inputItem == Items.field_151068_bn || inputItem == Items.field_185155_bH
					|| inputItem == Items.field_185156_bI)
					&& PotionUtils.func_185191_c(input) == Potions.field_185233_e;
		}

		/**
		 * Only the exact item counts; count and NBT are ignored.
		 */
		public boolean isIngredient(ItemStack ingredient) {
			return ingredient.func_77973_b() == SapItem.block;
		}

		/**
		 * Both checks are repeated here, since the registry can ask for output with any pair of
		 * stacks.
		 */
		public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
			if (isInput(input) && isIngredient(ingredient)) {
				// The result keeps the input's container item but gets a new stack, dropping any
				// extra NBT.
				return PotionUtils.func_185188_a(new ItemStack(input.func_77973_b()), Potions.field_185246_r);
			}
			return ItemStack.field_190927_a;
		}
	}
}
