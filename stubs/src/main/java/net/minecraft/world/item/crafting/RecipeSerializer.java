// Stand-in for Minecraft's RecipeSerializer: reads a recipe from its JSON and sends it over the network; the vanilla crafting ones are registered here.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public interface RecipeSerializer<T extends Recipe<?>> extends IForgeRegistryEntry<RecipeSerializer<?>> {
	RecipeSerializer<ShapedRecipe> f_44076_ = m_44098_("crafting_shaped", new ShapedRecipe.Serializer());
	RecipeSerializer<ShapelessRecipe> f_44077_ = m_44098_("crafting_shapeless", new ShapelessRecipe.Serializer());

	T m_6729_(ResourceLocation id, JsonObject json);

	T m_8005_(ResourceLocation id, FriendlyByteBuf buffer);

	void m_6178_(FriendlyByteBuf buffer, T recipe);

	static <S extends RecipeSerializer<T>, T extends Recipe<?>> S m_44098_(String name, S serializer) {
		((ForgeRegistry<RecipeSerializer<?>>) ForgeRegistries.RECIPE_SERIALIZERS).register(new ResourceLocation(name), serializer);
		return serializer;
	}
}
