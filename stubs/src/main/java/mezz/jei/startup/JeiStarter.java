// Stand-in for JEI's JeiStarter: once the client has joined its world, finds the @JeiPlugin classes and runs them; keeps the categories, recipes and catalysts they give and lays out recipes.
package mezz.jei.startup;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.fml.ModLoader;

public class JeiStarter {
	public record Slot(RecipeIngredientRole role, int x, int y, List<ItemStack> stacks) {
	}

	public static final Map<ResourceLocation, IRecipeCategory<?>> categories = new LinkedHashMap<>();
	public static final Map<ResourceLocation, List<Object>> recipes = new LinkedHashMap<>();
	public static final Map<ResourceLocation, List<ItemStack>> catalysts = new LinkedHashMap<>();

	/**
	 * Every drawable made here is empty and ignores its arguments, unlike JEI's helper, which
	 * draws the given texture region or ingredient.
	 */
	private static final IGuiHelper GUI_HELPER = new IGuiHelper() {
		public IDrawable createDrawable(ResourceLocation texture, int u, int v, int width, int height) {
			return new IDrawable() {
			};
		}

		public <V> IDrawable createDrawableIngredient(IIngredientType<V> type, V ingredient) {
			return new IDrawable() {
			};
		}
	};

	/** Runs every plugin through the registration steps, as JEI does on joining a world. */
	public static void start() {
		categories.clear();
		recipes.clear();
		catalysts.clear();
		List<IModPlugin> plugins = new ArrayList<>();
		for (Class<?> c : ModLoader.modClasses())
			if (c.isAnnotationPresent(JeiPlugin.class)) {
				try {
					plugins.add((IModPlugin) c.getConstructor().newInstance());
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Can't construct JEI plugin " + c, e);
				}
			}
		IJeiHelpers helpers = () -> GUI_HELPER;
		// Only three plugin steps run here, whereas JEI also calls other plugin methods, such as
		// those for ingredients and GUI handlers.
		for (IModPlugin plugin : plugins)
			plugin.registerCategories(new IRecipeCategoryRegistration() {
				public void addRecipeCategories(IRecipeCategory<?>... added) {
					for (IRecipeCategory<?> category : added)
						categories.put(category.getUid(), category);
				}

				public IJeiHelpers getJeiHelpers() {
					return helpers;
				}
			});
		for (IModPlugin plugin : plugins)
			plugin.registerRecipes(new IRecipeRegistration() {
				public <T> void addRecipes(RecipeType<T> recipeType, List<T> added) {
					recipes.computeIfAbsent(recipeType.getUid(), uid -> new ArrayList<>()).addAll(added);
				}
			});
		for (IModPlugin plugin : plugins)
			plugin.registerRecipeCatalysts((catalyst, uids) -> {
				for (ResourceLocation uid : uids)
					catalysts.computeIfAbsent(uid, u -> new ArrayList<>()).add(catalyst);
			});
	}

	/** Lays out one recipe of a category, as JEI does when showing it: the slots with their ingredients. */
	public static <T> List<Slot> layout(IRecipeCategory<T> category, T recipe) {
		List<Slot> slots = new ArrayList<>();
		category.setRecipe((role, x, y) -> {
			Slot slot = new Slot(role, x, y, new ArrayList<>());
			slots.add(slot);
			return new IRecipeSlotBuilder() {
				public IRecipeSlotBuilder addItemStack(ItemStack stack) {
					slot.stacks.add(stack);
					return this;
				}

				public IRecipeSlotBuilder addIngredients(Ingredient ingredient) {
					slot.stacks.addAll(List.of(ingredient.m_43908_()));
					return this;
				}
			};
		}, recipe, new IFocusGroup() {
		});
		return slots;
	}
}
