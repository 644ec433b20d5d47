// Stand-in for JEI's IRecipeCategory: a tab of recipes and how each is laid out.
package mezz.jei.api.recipe.category;

import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.recipe.IFocusGroup;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public interface IRecipeCategory<T> {
	ResourceLocation getUid();

	Class<? extends T> getRecipeClass();

	Component getTitle();

	IDrawable getBackground();

	IDrawable getIcon();

	void setRecipe(IRecipeLayoutBuilder builder, T recipe, IFocusGroup focuses);
}
