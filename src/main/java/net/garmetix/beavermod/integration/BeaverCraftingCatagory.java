/*
 * Displays one beaver crafting recipe as a recipe card, built once from a GUI helper that supplies
 * the background texture and the beaver item icon. When the card is laid out, setRecipe places the
 * hat catalyst slot, then the output slot, then every input ingredient on a grid of 8 slots per
 * row. The hat is either the one tied to the recipe's required profession or, when that lookup
 * finds nothing, any item carrying the beaver hat tag.
 */
package net.garmetix.beavermod.integration;

import com.google.gson.JsonParser;

import javax.annotation.Nonnull;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.mcreator.beavermod.BeaverRecipes;
import net.mcreator.beavermod.init.BeavermodModItems;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.garmetix.beavermod.data.professions.ProfessionsRegistry;
import net.garmetix.beavermod.data.recipes.BeaverRecipeType;

public class BeaverCraftingCatagory implements IRecipeCategory<BeaverRecipeType> {
    /**
     * The plugin registers recipes under this same id, which is how the recipe list reaches this
     * category.
     */
    public final static ResourceLocation UID = new ResourceLocation("beavermod", "beavercrafting");
    public static final ResourceLocation TEXTURE = new ResourceLocation("beavermod",
            "textures/beav_inator_gui.png");

    private final IDrawable background;
    private final IDrawable icon;

    public BeaverCraftingCatagory(IGuiHelper helper) {
        // Only the 176 by 85 pixel area at the top-left corner of the texture is drawn as the
        // card.
        this.background = helper.createDrawable(TEXTURE, 0, 0, 176, 85);
        this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM, new ItemStack(BeavermodModItems.BEAVER.get()));
    }


    @Override
    public ResourceLocation getUid() {
        return UID;
    }

    @Override
    public Class<? extends BeaverRecipeType> getRecipeClass() {
        return BeaverRecipeType.class;
    }

    @Override
    public Component getTitle() {
        return new TextComponent("Beaver Crafting");
    }

    @Override
    public IDrawable getBackground() {
        return background;
    }

    @Override
    public IDrawable getIcon() {
        return icon;
    }

    @Override
    public void setRecipe(@Nonnull IRecipeLayoutBuilder builder, @Nonnull BeaverRecipeType recipe,
            @Nonnull IFocusGroup foucsGroup) {
        // The size of this list fixes how many input slots are created below, so a recipe with no
        // ingredients gets no input slots.
        NonNullList<Ingredient> ingrs = recipe.m_7527_();
        int count = ingrs.size();

        // The lookup result is null when the required profession is not in the registry, and that
        // case takes the tag branch below.
        BeaverRecipes prof = ProfessionsRegistry.professions.get(recipe.getRequiredProfession());

        if (prof != null) {
            builder.addSlot(RecipeIngredientRole.CATALYST, 50, 0)
                .addItemStack(new ItemStack(prof.getHat()));
        } else {
            // No known profession: any item tagged as a beaver hat works
            String json = "{\"tag\":\"forge:beaver_hats\"}"; 
            // The tag is given as a JSON object so it can go through the same ingredient parsing
            // that recipe files use.
            JsonParser jsonParser = new JsonParser();     
            builder.addSlot(RecipeIngredientRole.CATALYST, 50, 0)
                .addIngredients(Ingredient.m_43917_(jsonParser.parse(json)));

        }

        // The output sits at x=98, on the same top line as the hat slot at x=50.
        builder
            .addSlot(RecipeIngredientRole.OUTPUT, 98, 0)
            .addItemStack(recipe.m_8043_());


        // Inputs are laid out in rows of 8 slots
        int column=0;
        int row=0;
        // Slots wrap every 8 inputs, 18 pixels apart; for example, input 10 gives column=2 and row=1,
        // so it is drawn at x=54, y=54.
        for (int i = 0; i < count; i++) {
            // For the first 8 inputs the column is the index itself, so input 3 sits at x=72,
            // y=36.
            if (i < 8) {
                column=i;
                row=0;
            } else {
                column=i%8;
                // Since column is i%8, (i-column)/8 equals i/8, which is the row index.
                row=(i-column)/8;
            }
            builder.addSlot(RecipeIngredientRole.INPUT, 18 + (column * 18), 36 + (row * 18)).addIngredients(ingrs.get(i));
        }

    }
}
