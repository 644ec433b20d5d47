/*
 * Gives recipes a default recipe type, found by looking up beavermod:beavercrafting in the
 * recipe-type registry, and accepts every grid size.
 */
package net.garmetix.beavermod.data.recipes;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeType;

public interface IBeaverRecipeType extends Recipe<Container> {

    ResourceLocation TYPE_ID = new ResourceLocation("beavermod", "beavercrafting");

    @Override
    default RecipeType<?> m_6671_() {
        return Registry.f_122864_.m_6612_(TYPE_ID).get();
    }

    @Override
    default boolean m_8004_(int width, int height) {
        return true;
    }

    @Override
    default boolean m_5598_() {
        return true;
    }
}
