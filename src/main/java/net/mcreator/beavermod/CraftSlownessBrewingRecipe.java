/*
 * Adds one brewing recipe at common setup. A stack of one of three accepted items holding
 * Potions.f_43602_, brewed with the SAP item, becomes a new stack of the same item holding
 * Potions.f_43615_. The registry calls isInput, isIngredient and getOutput on the instance that
 * init registers.
 */
package net.mcreator.beavermod;

import net.mcreator.beavermod.init.BeavermodModItems;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CraftSlownessBrewingRecipe {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		BrewingRecipeRegistry.addRecipe(new CustomBrewingRecipe());
	}

	public static class CustomBrewingRecipe implements IBrewingRecipe {
		public boolean isInput(ItemStack input) {
			Item inputItem = input.m_41720_();
			// The item test and the potion test must both pass: the stack must be one of the three
			// listed items, and PotionUtils.m_43579_ must give Potions.f_43602_.
			return (inputItem == Items.f_42589_ || inputItem == Items.f_42736_
					|| inputItem == Items.f_42739_)
					&& PotionUtils.m_43579_(input) == Potions.f_43602_;
		}

		public boolean isIngredient(ItemStack ingredient) {
			return ingredient.m_41720_() == BeavermodModItems.SAP.get();
		}

		public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
			// The pair is checked again, so mismatched stacks get ItemStack.f_41583_ and not a
			// converted potion.
			if (isInput(input) && isIngredient(ingredient)) {
				// A new count-one stack of the input's item is used, so only the item kind is
				// carried over into the result.
				return PotionUtils.m_43549_(new ItemStack(input.m_41720_()), Potions.f_43615_);
			}
			return ItemStack.f_41583_;
		}
	}
}
