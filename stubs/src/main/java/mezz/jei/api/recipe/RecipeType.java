// Stand-in for JEI's RecipeType: names a category's recipes.
package mezz.jei.api.recipe;

import net.minecraft.resources.ResourceLocation;

public class RecipeType<T> {
	private final ResourceLocation uid;

	/**
	 * recipeClass is dropped here, unlike JEI's RecipeType, which keeps it.
	 */
	public RecipeType(ResourceLocation uid, Class<? extends T> recipeClass) {
		this.uid = uid;
	}

	public ResourceLocation getUid() {
		return uid;
	}
}
