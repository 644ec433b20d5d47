// Stand-in for Minecraft's Ingredient: the stacks a recipe slot or a repair accepts: given items, and the items of item tags as loaded now.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.tags.TagManager;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient f_43901_ = new Ingredient(new ItemStack[0]);
	private final ItemStack[] items;
	private final List<TagKey<Item>> tags = new ArrayList<>();

	private Ingredient(ItemStack[] items) {
		this.items = items;
	}

	public static Ingredient m_43927_(ItemStack... stacks) {
		// Empty stacks are kept here, unlike Minecraft, which filters them out before it builds
		// the ingredient.
		return stacks.length == 0 ? f_43901_ : new Ingredient(stacks);
	}

	public ItemStack[] m_43908_() {
		List<ItemStack> all = new ArrayList<>(List.of(items));
		for (TagKey<Item> tag : tags)
			for (Item item : TagManager.values(tag))
				all.add(new ItemStack(item));
		return all.toArray(new ItemStack[0]);
	}

	/** An ingredient with no items takes only an empty slot. */
	public boolean test(ItemStack stack) {
		ItemStack[] accepted = m_43908_();
		if (accepted.length == 0)
			return stack.m_41619_();
		for (ItemStack item : accepted)
			if (item.m_41720_() == stack.m_41720_())
				return true;
		return false;
	}

	/** {"item": id}, {"tag": id}, or an array of these. */
	public static Ingredient m_43917_(JsonElement json) {
		List<JsonElement> values = new ArrayList<>();
		// An empty array gives an ingredient with no items here, unlike Minecraft, which rejects
		// an empty array.
		if (json.isJsonArray())
			json.getAsJsonArray().forEach(values::add);
		else
			values.add(json);
		List<ItemStack> stacks = new ArrayList<>();
		List<TagKey<Item>> tags = new ArrayList<>();
		for (JsonElement value : values) {
			JsonObject object = value.getAsJsonObject();
			if (object.has("item"))
				stacks.add(new ItemStack(ShapedRecipe.m_151278_(object)));
			else
				tags.add(ItemTags.create(new ResourceLocation(object.get("tag").getAsString())));
		}
		Ingredient result = new Ingredient(stacks.toArray(new ItemStack[0]));
		result.tags.addAll(tags);
		return result;
	}

	public static Ingredient m_43940_(FriendlyByteBuf buffer) {
		ItemStack[] stacks = new ItemStack[buffer.m_130242_()];
		for (int i = 0; i < stacks.length; i++)
			stacks[i] = buffer.m_130267_();
		return m_43927_(stacks);
	}

	public void m_43923_(FriendlyByteBuf buffer) {
		ItemStack[] stacks = m_43908_();
		buffer.m_130130_(stacks.length);
		for (ItemStack stack : stacks)
			buffer.writeItemStack(stack, false);
	}
}
