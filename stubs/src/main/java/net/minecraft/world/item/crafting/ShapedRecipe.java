// Stand-in for Minecraft's ShapedRecipe: a crafting recipe whose ingredients lie in a pattern on the grid (mirrored or not).
package net.minecraft.world.item.crafting;

import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import net.minecraft.core.NonNullList;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class ShapedRecipe implements CraftingRecipe {
	private final ResourceLocation id;
	private final int width;
	private final int height;
	private final NonNullList<Ingredient> ingredients;
	private final ItemStack result;

	public ShapedRecipe(ResourceLocation id, int width, int height, NonNullList<Ingredient> ingredients, ItemStack result) {
		this.id = id;
		this.width = width;
		this.height = height;
		this.ingredients = ingredients;
		this.result = result;
	}

	public boolean m_5818_(CraftingContainer grid, Level level) {
		for (int dx = 0; dx + width <= grid.m_39347_(); dx++)
			for (int dy = 0; dy + height <= grid.m_39346_(); dy++)
				if (matches(grid, dx, dy, false) || matches(grid, dx, dy, true))
					return true;
		return false;
	}

	private boolean matches(CraftingContainer grid, int dx, int dy, boolean mirrored) {
		for (int x = 0; x < grid.m_39347_(); x++)
			for (int y = 0; y < grid.m_39346_(); y++) {
				int px = x - dx, py = y - dy;
				Ingredient wanted = Ingredient.f_43901_;
				if (px >= 0 && py >= 0 && px < width && py < height)
					wanted = ingredients.get((mirrored ? width - 1 - px : px) + py * width);
				if (!wanted.test(grid.m_8020_(x + y * grid.m_39347_())))
					return false;
			}
		return true;
	}

	public ItemStack m_5874_(CraftingContainer grid) {
		return result.m_41777_();
	}

	public boolean m_8004_(int width, int height) {
		return this.width <= width && this.height <= height;
	}

	public ItemStack m_8043_() {
		return result;
	}

	public ResourceLocation m_6423_() {
		return id;
	}

	public RecipeSerializer<?> m_7707_() {
		return RecipeSerializer.f_44076_;
	}

	public NonNullList<Ingredient> m_7527_() {
		return ingredients;
	}

	/** A result or ingredient stack from JSON: "item" and an optional "count". */
	public static ItemStack m_151274_(JsonObject json) {
		return new ItemStack(m_151278_(json), json.has("count") ? json.get("count").getAsInt() : 1);
	}

	public static Item m_151278_(JsonObject json) {
		ResourceLocation name = new ResourceLocation(json.get("item").getAsString());
		// Air passes here, unlike Minecraft, which rejects it as an invalid item.
		if (!ForgeRegistries.ITEMS.containsKey(name))
			throw new JsonSyntaxException("Unknown item '" + name + "'");
		return ForgeRegistries.ITEMS.getValue(name);
	}

	public static class Serializer extends ForgeRegistryEntry<RecipeSerializer<?>> implements RecipeSerializer<ShapedRecipe> {
		public ShapedRecipe m_6729_(ResourceLocation id, JsonObject json) {
			Map<Character, Ingredient> key = new HashMap<>();
			key.put(' ', Ingredient.f_43901_);
			for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject("key").entrySet())
				key.put(entry.getKey().charAt(0), Ingredient.m_43917_(entry.getValue()));
			// The pattern is used as written here: blank outer rows and columns stay, and only the
			// first row sets the width. Minecraft instead shrinks the pattern to its filled part
			// and requires every row to have the same width.
			JsonArray pattern = json.getAsJsonArray("pattern");
			int height = pattern.size();
			int width = pattern.get(0).getAsString().length();
			NonNullList<Ingredient> ingredients = NonNullList.m_122780_(width * height, Ingredient.f_43901_);
			for (int y = 0; y < height; y++) {
				String row = pattern.get(y).getAsString();
				for (int x = 0; x < width; x++)
					ingredients.set(x + y * width, key.get(row.charAt(x)));
			}
			return new ShapedRecipe(id, width, height, ingredients, m_151274_(json.getAsJsonObject("result")));
		}

		public ShapedRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buffer) {
			int width = buffer.m_130242_();
			int height = buffer.m_130242_();
			NonNullList<Ingredient> ingredients = NonNullList.m_122780_(width * height, Ingredient.f_43901_);
			for (int i = 0; i < ingredients.size(); i++)
				ingredients.set(i, Ingredient.m_43940_(buffer));
			return new ShapedRecipe(id, width, height, ingredients, buffer.m_130267_());
		}

		public void m_6178_(FriendlyByteBuf buffer, ShapedRecipe recipe) {
			// No group string is written between the height and the ingredients, and none is read
			// back, unlike Minecraft's packet, so the layout differs from the game's.
			buffer.m_130130_(recipe.width);
			buffer.m_130130_(recipe.height);
			for (Ingredient ingredient : recipe.ingredients)
				ingredient.m_43923_(buffer);
			buffer.writeItemStack(recipe.result, false);
		}
	}
}
