/*
 * Adds one brewing recipe during common setup. The input is a stack of one of three accepted items
 * whose potion is Potions.f_43589_, and the ingredient is a PHILOSI_BEAVERS_STONE item. The output
 * is a new stack of the same item carrying ELIXIR_OF_LIFE. init registers one instance with
 * BrewingRecipeRegistry, and the brewing system then queries isInput, isIngredient and getOutput
 * on it.
 */
package net.mcreator.beavermod;

import net.mcreator.beavermod.init.BeavermodModItems;
import net.mcreator.beavermod.init.BeavermodModPotions;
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

/**
 * Registered on the mod event bus, so init adds the recipe once during common setup.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BrewElixerOfLifeBrewingRecipe {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The recipe keeps no fields, so every answer depends only on the stacks passed in.
		BrewingRecipeRegistry.addRecipe(new CustomBrewingRecipe());
	}

	public static class CustomBrewingRecipe implements IBrewingRecipe {
		public boolean isInput(ItemStack input) {
			Item inputItem = input.m_41720_();
			// Items are compared by identity with ==, so only these three items pass, and the
			// potion read by PotionUtils.m_43579_ must also be exactly Potions.f_43589_.
			return (inputItem == Items.f_42589_ || inputItem == Items.f_42736_
					|| inputItem == Items.f_42739_)
					&& PotionUtils.m_43579_(input) == Potions.f_43589_;
		}

		public boolean isIngredient(ItemStack ingredient) {
			return ingredient.m_41720_() == BeavermodModItems.PHILOSI_BEAVERS_STONE.get();
		}

		public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
			// Both stacks are checked again here rather than trusting the caller, so any other
			// pair returns ItemStack.f_41583_.
			if (isInput(input) && isIngredient(ingredient)) {
				// The output is a fresh count-one stack of the input's item, so the item kind is
				// kept and the potion is replaced, while other data on the input stack is not
				// copied.
				return PotionUtils.m_43549_(new ItemStack(input.m_41720_()), BeavermodModPotions.ELIXIR_OF_LIFE.get());
			}
			return ItemStack.f_41583_;
		}
	}
}
