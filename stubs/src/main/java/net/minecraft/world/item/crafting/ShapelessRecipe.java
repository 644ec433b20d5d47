// Stand-in for Minecraft's ShapelessRecipe: a crafting recipe whose ingredients may lie anywhere on the grid.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.core.NonNullList;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class ShapelessRecipe implements CraftingRecipe {
	private final ResourceLocation id;
	private final ItemStack result;
	private final NonNullList<Ingredient> ingredients;

	public ShapelessRecipe(ResourceLocation id, ItemStack result, NonNullList<Ingredient> ingredients) {
		this.id = id;
		this.result = result;
		this.ingredients = ingredients;
	}

	/** Every stack on the grid is taken by a different ingredient and every ingredient by a stack. */
	public boolean m_5818_(CraftingContainer grid, Level level) {
		List<ItemStack> stacks = new ArrayList<>();
		for (int i = 0; i < grid.m_6643_(); i++)
			if (!grid.m_8020_(i).m_41619_())
				stacks.add(grid.m_8020_(i));
		return stacks.size() == ingredients.size() && assign(stacks, 0, new boolean[ingredients.size()]);
	}

	private boolean assign(List<ItemStack> stacks, int next, boolean[] used) {
		if (next == stacks.size())
			return true;
		for (int i = 0; i < ingredients.size(); i++)
			if (!used[i] && ingredients.get(i).test(stacks.get(next))) {
				used[i] = true;
				if (assign(stacks, next + 1, used))
					return true;
				used[i] = false;
			}
		return false;
	}

	public ItemStack m_5874_(CraftingContainer grid) {
		return result.m_41777_();
	}

	public boolean m_8004_(int width, int height) {
		return width * height >= ingredients.size();
	}

	public ItemStack m_8043_() {
		return result;
	}

	public ResourceLocation m_6423_() {
		return id;
	}

	public RecipeSerializer<?> m_7707_() {
		return RecipeSerializer.f_44077_;
	}

	public NonNullList<Ingredient> m_7527_() {
		return ingredients;
	}

	public static class Serializer extends ForgeRegistryEntry<RecipeSerializer<?>> implements RecipeSerializer<ShapelessRecipe> {
		public ShapelessRecipe m_6729_(ResourceLocation id, JsonObject json) {
			// Every entry is kept here, with no minimum or maximum. Minecraft drops empty
			// ingredients and rejects a list that ends up empty or too long for the grid.
			JsonArray array = json.getAsJsonArray("ingredients");
			NonNullList<Ingredient> ingredients = NonNullList.m_122780_(array.size(), Ingredient.f_43901_);
			for (int i = 0; i < array.size(); i++)
				ingredients.set(i, Ingredient.m_43917_(array.get(i)));
			return new ShapelessRecipe(id, ShapedRecipe.m_151274_(json.getAsJsonObject("result")), ingredients);
		}

		public ShapelessRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buffer) {
			NonNullList<Ingredient> ingredients = NonNullList.m_122780_(buffer.m_130242_(), Ingredient.f_43901_);
			for (int i = 0; i < ingredients.size(); i++)
				ingredients.set(i, Ingredient.m_43940_(buffer));
			return new ShapelessRecipe(id, buffer.m_130267_(), ingredients);
		}

		public void m_6178_(FriendlyByteBuf buffer, ShapelessRecipe recipe) {
			// No group string is written before the count, and none is read back, unlike
			// Minecraft's packet.
			buffer.m_130130_(recipe.ingredients.size());
			for (Ingredient ingredient : recipe.ingredients)
				ingredient.m_43923_(buffer);
			buffer.writeItemStack(recipe.result, false);
		}
	}
}
