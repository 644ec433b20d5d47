/*
 * Hooks the mod's beaver crafting into JEI. The category is registered first. Recipes are then
 * read from the loaded client world's recipe manager and filed under the category's id. The beaver
 * item is added as the catalyst that leads to them.
 */
package net.garmetix.beavermod.integration;

import java.util.List;
import java.util.Objects;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.mcreator.beavermod.init.BeavermodModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;
import net.garmetix.beavermod.data.recipes.BeaverRecipeType;

@JeiPlugin
public class JEIPlugin implements IModPlugin {

    @Override
    public ResourceLocation getPluginUid() {
        return new ResourceLocation("beavermod", "jei_plugin");
    }

    @Override
    public void registerCategories(IRecipeCategoryRegistration registration) {
        // The category receives JEI's GUI helper, which it needs to build its background and icon.
        registration.addRecipeCategories(new BeaverCraftingCatagory(registration.getJeiHelpers().getGuiHelper()));
    }
    
    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        // Recipes are taken from the client's current level, so this step needs a world to be
        // loaded.
        final ClientLevel world = Minecraft.m_91087_().f_91073_;
        // If no level is loaded, requireNonNull throws a NullPointerException here rather than
        // registering an empty list.
        RecipeManager rm = Objects.requireNonNull(world).m_7465_();
        List<BeaverRecipeType> recipes = rm.<BeaverRecipeType> m_44013_(BeaverRecipeType.Type.INSTANCE);
        // The recipe type reuses the category UID, so these recipes are shown in the beaver
        // crafting category.
        registration.addRecipes(new mezz.jei.api.recipe.RecipeType<BeaverRecipeType>(BeaverCraftingCatagory.UID, BeaverRecipeType.class), recipes);
    }

    @Override
    public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
        // With the beaver item as catalyst, looking up its uses brings up the beaver crafting
        // category.
        registration.addRecipeCatalyst(new ItemStack(BeavermodModItems.BEAVER.get()), BeaverCraftingCatagory.UID);
    }
    
}
