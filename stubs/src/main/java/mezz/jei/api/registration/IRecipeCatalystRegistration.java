// Stand-in for JEI's IRecipeCatalystRegistration: where plugins name what makes a category's recipes.
package mezz.jei.api.registration;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public interface IRecipeCatalystRegistration {
	void addRecipeCatalyst(ItemStack catalyst, ResourceLocation... recipeCategoryUids);
}
