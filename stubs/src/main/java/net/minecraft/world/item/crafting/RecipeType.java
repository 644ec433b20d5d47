// Stand-in for Minecraft's RecipeType: the kind of a recipe, registered by name, by which recipes are looked up.
package net.minecraft.world.item.crafting;

import net.minecraft.core.Registry;

public interface RecipeType<T extends Recipe<?>> {
	RecipeType<CraftingRecipe> f_44107_ = m_44119_("crafting");

	static <T extends Recipe<?>> RecipeType<T> m_44119_(String name) {
		return Registry.m_122961_(Registry.f_122864_, name, new RecipeType<T>() {
			@Override
			public String toString() {
				return name;
			}
		});
	}
}
