/*
 * Tries to craft, from the entity's slots 0 to 8, the item shown in slot 11, gated by the
 * profession whose hat sits in slot 10. execute loads vanilla crafting recipes and
 * BeaverRecipeType recipes from the level and picks the profession. It then hands each recipe to
 * doRecipe until one succeeds: vanilla recipes run with tag checks, while custom recipes whose
 * canCraft accepts the hat run with checks skipped. doRecipe matches ingredients against a
 * snapshot of the nine slots. It writes the snapshot and the result back only when every
 * ingredient is found and an output slot exists.
 */
package net.mcreator.beavermod.procedures;

import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.beavermod.BeaverRecipes;
import net.minecraft.core.NonNullList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.CraftingRecipe;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.garmetix.beavermod.data.professions.ProfessionsRegistry;
import net.garmetix.beavermod.data.recipes.BeaverRecipeType;

public class TestingrecipesProcedure {
	public static ItemStack getItemStack(int sltid, Entity entity) {
		AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
		entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
		return _retval.get();
	}

	public static boolean execute(LevelAccessor worldin, double x, double y, double z, Entity entity, String valtag, String invtag) {
		// The cast requires the accessor to be a Level; any other LevelAccessor throws
		// ClassCastException.
		Level world = (Level) worldin;

		// Obtain recipes from world
		List<CraftingRecipe> recipes = world.m_7465_().m_44013_(RecipeType.f_44107_);
		List<BeaverRecipeType> otherrecipes = world.m_7465_().m_44013_(BeaverRecipeType.Type.INSTANCE);

		HashMap<ResourceLocation, BeaverRecipes> professions = ProfessionsRegistry.professions;

		// Find the profession whose hat is in slot 10
		Set<ResourceLocation> keys = professions.keySet();
		BeaverRecipes prof = null;
		// Every profession whose hat matches overwrites prof, so when several share a hat, the
		// last one in HashMap iteration order wins.
		for (ResourceLocation val : keys) {
			Item hat = professions.get(val).getHat();
			if (hat == (new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack(10, entity)).m_41720_())
				prof = professions.get(val);
		}
		// Without a matching profession, no recipe is tried and the call returns false.
		if (prof != null) {
			// The first recipe that crafts ends the call, so at most one craft happens per call.
			for (int i = 0; i < recipes.size(); i++) {
				if (doRecipe(entity, recipes.get(i), prof, false, valtag, invtag))
					return true;
			}
			for (int i = 0; i < otherrecipes.size(); i++) {
				// Custom recipes are filtered by the hat item and pass skipChecks as true, so the
				// bad-tag check is skipped and canCraft starts as true.
				if (otherrecipes.get(i).canCraft((new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(10, entity)).m_41720_()))
					if (doRecipe(entity, otherrecipes.get(i), prof, true, valtag, invtag))
						return true;
			}
		}
		return false;
	}

	/**
	 * tag names items that make a recipe acceptable, and invTag names items that reject it unless
	 * skipChecks is set. Both strings are turned into item tag keys, so they must parse as
	 * resource locations.
	 */
	private static boolean doRecipe(Entity entity, Recipe recipe, BeaverRecipes profession, boolean skipChecks, String tag, String invTag) {
		ItemStack[] slots = new ItemStack[9];
		boolean valid = false;
		int outslot = -1;

		ItemStack targetItem = (new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(11, entity));
		// Ingredient matching shrinks the entries in slots. The inventory sees those changes only
		// through the write-back at the end.
		for (int i = 0; i < 9; i++) {
			slots[i] = (new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack(i, entity));
		}

		ItemStack result = recipe.m_8043_();
		valid = false;

		// For vanilla recipes, canCraft starts as false and needs at least one examined ingredient
		// option to be in tag.
		boolean canCraft = skipChecks;

		// Check for space
		for (int s = 0; s < 9; s++) {
			if (slots[s].m_41720_() == Items.f_41852_) {
				valid = true;
				outslot = s;
				break;
			} else if (slots[s].m_41741_() >= slots[s].m_41613_() + result.m_41613_() && slots[s].m_41720_() == result.m_41720_()) {
				valid = true;
				outslot = s;
				break;
			}
			valid = false;
		}

		// Check if recipe is the same item as the one in slot 11
		if (result.m_41720_() != targetItem.m_41720_() || result.m_41720_() == Items.f_41852_)
			return false;

		// Check all ingredients
		NonNullList list = recipe.m_7527_();

		// Each ingredient consumes one item from the first slot whose item matches any of its
		// options. An ingredient found in no slot clears valid and ends the search.
		for (int j = 0; j < list.size(); j++) {
			boolean matched = false;
			Ingredient ingredientIter = (Ingredient) list.get(j);
			// Ingredients with no options, such as blank cells in shaped recipes, need no slot.
			if (ingredientIter.m_43908_().length == 0)
				continue;

			for (int s = 0; s < 9; s++) {
				ItemStack slotitem = slots[s];

				for (int k = 0; k < ingredientIter.m_43908_().length; k++) {
					ItemStack ingr = new ItemStack(ingredientIter.m_43908_()[k].m_41720_());
					// Bad ingredient check
					if (!skipChecks && ingr.m_204117_(ItemTags.create(new ResourceLocation(invTag)))) {
						return false;
					}

					// Good ingredient check

					if (ingr.m_204117_(ItemTags.create(new ResourceLocation(tag))))
						canCraft = true;

					// Matching compares items only, so stack tags in the slot are ignored.
					if (ingr.m_41720_() == slotitem.m_41720_()) {
						slots[s].m_41774_(1);
						matched = true;
						break;
					}
				}
				if (matched) {
					break;
				}
			}

			if (!matched) {
				valid = false;
				break;
			}
		}

		// Write back the consumed slots and add the result to the output slot
		if (valid && canCraft) {
			// All nine slots are written back, including slots no ingredient touched.
			for (int s = 0; s < slots.length; s++) {
				{
					final ItemStack _setstack = slots[s];
					final int _sltid = s;
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandler) {
							_modHandler.setStackInSlot(_sltid, _setstack);
						}
					});
				}
			}
			{
				final ItemStack _setstack = result.m_41777_();
				final int _sltid = outslot;
				// The result count grows by the output slot's current count, so a result of 1
				// placed into a slot holding 3 of the same item stores 4.
				_setstack.m_41769_(slots[outslot].m_41613_());
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandler) {
						_modHandler.setStackInSlot(_sltid, _setstack);
					}
				});
			}
			return true;
		}
		return false;
	}
}
