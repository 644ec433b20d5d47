/*
 * Defines a recipe kind that pairs a list of ingredients and an output stack with the profession
 * whose hat a crafter must wear. The nested Serializer builds instances from recipe JSON and
 * copies them to and from a network buffer. The nested Type is the one shared recipe-type object
 * that every instance reports. Matching and size checks accept everything, so the only real
 * condition in the class is canCraft, which looks the hat up in ProfessionsRegistry.professions
 * and compares that profession's id with the required one.
 */
package net.garmetix.beavermod.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Set;

import net.mcreator.beavermod.BeaverRecipes;
import net.minecraft.core.NonNullList;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.garmetix.beavermod.data.professions.ProfessionsRegistry;

public class BeaverRecipeType implements Recipe<SimpleContainer> {
    private final ResourceLocation id;
    private final ItemStack output;
    private final NonNullList<Ingredient> recipeItems;
    /**
     * Either beavermod:all, which canCraft treats as open to any hat, or the id of a profession in
     * ProfessionsRegistry.professions.
     */
    private final ResourceLocation required_profession;

    public BeaverRecipeType(ResourceLocation id, ItemStack output,
                          NonNullList<Ingredient> recipeItems, ResourceLocation prof) {
        this.id = id;
        this.output = output;
        this.recipeItems = recipeItems;
        required_profession = prof;
    }

    @Override
    public boolean m_5818_(SimpleContainer pContainer, Level pLevel) {
        // Accepts any container and level, because ingredient contents are not compared here.
        return true;
    }

    @Override
    public RecipeType<?> m_6671_() {
        return Type.INSTANCE;
    }

    @Override
    public NonNullList<Ingredient> m_7527_() {
        return recipeItems;
    }

    @Override
    public boolean m_8004_(int pWidth, int pHeight) {
        // Any grid size fits, including 0 by 0.
        return true;
    }

    /**
     * Returns a copy of the stored stack, so callers that change it leave the recipe's output as
     * it is.
     */
    @Override
    public ItemStack m_5874_(SimpleContainer pContainer) {
        return output.m_41777_();
    }

    @Override
    public ItemStack m_8043_() {
        return output.m_41777_();
    }

    @Override
    public ResourceLocation m_6423_() {
        return id;
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return Serializer.INSTANCE;
    }

    public ResourceLocation getRequiredProfession() {
        return required_profession;
    }

    public static class Type implements RecipeType<BeaverRecipeType> {
        /**
         * This one instance is what every recipe returns from m_6671_, and
         * Events.registerRecipeTypes adds it to the recipe-type registry under the same string as
         * ID.
         */
        public static final Type INSTANCE = new Type();
        public static final String ID = "beavercrafting";
    }

    public static class Serializer extends ForgeRegistryEntry<RecipeSerializer<?>> implements RecipeSerializer<BeaverRecipeType> {
        public static final Serializer INSTANCE = new Serializer();
        /**
         * Same path as the name that ModRecipeTypes registers INSTANCE under.
         */
        public static final ResourceLocation ID =
                new ResourceLocation("beavermod", "beavercrafting");

        @Override
        public BeaverRecipeType m_6729_(ResourceLocation recipeId, JsonObject json) {
            ItemStack output = ShapedRecipe.m_151274_(json.get("output").getAsJsonObject());
            JsonArray ingredients = json.getAsJsonArray("ingredients");
            // This is read with no fallback, so a recipe file that lacks required_profession
            // cannot be parsed here.
            ResourceLocation required_profession = new ResourceLocation(json.get("required_profession").getAsString());
            int num;
            // count sets the length of the ingredient list, and without it the list has 9 slots.
            if (json.get("count") != null) {
                num = json.get("count").getAsInt();
            } else {
                num = 9;
            }
            // Every slot starts as Ingredient.f_43901_, so slots the JSON leaves out keep that
            // filler. For example, count 4 with two ingredients gives [a, b, filler, filler]. The
            // ingredients array may hold at most count entries.
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(num, Ingredient.f_43901_);

            for (int i = 0; i < ingredients.size(); i++) {
                inputs.set(i, Ingredient.m_43917_(ingredients.get(i)));
            }

            return new BeaverRecipeType(recipeId, output, inputs, required_profession);
        }

        @Override
        public BeaverRecipeType m_8005_(ResourceLocation recipeId, FriendlyByteBuf buffer) {
            // Reads fields in exactly the order m_6178_ writes them: ingredient count, each
            // ingredient, the output stack, then the profession id. Changing one side alone
            // misaligns every later field.
            int num = buffer.m_130242_();
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(num, Ingredient.f_43901_);

            for (int i = 0; i < inputs.size(); i++) {
                inputs.set(i, Ingredient.m_43940_(buffer));
            }

            ItemStack output = buffer.m_130267_();
            return new BeaverRecipeType(recipeId, output, inputs, buffer.m_130281_());
        }

        @Override
        public void m_6178_(FriendlyByteBuf buffer, BeaverRecipeType recipe) {
            // Writes the full list size, filler slots included, so the reader rebuilds a list of
            // the same length.
            buffer.m_130130_(recipe.m_7527_().size());
            for (Ingredient ing : recipe.m_7527_()) {
                ing.m_43923_(buffer);
            }
            buffer.writeItemStack(recipe.m_8043_(), false);
            buffer.m_130085_(recipe.getRequiredProfession());
        }
    }

    public boolean canCraft(Item inHat){
        // beavermod:all skips the hat lookup and permits any hat.
        if (required_profession.equals(new ResourceLocation("beavermod", "all"))){
            return true;
        }
        BeaverRecipes prof = null;
        HashMap<ResourceLocation, BeaverRecipes> professions = ProfessionsRegistry.professions;
        Set<ResourceLocation> keys = professions.keySet();
        // Hats are compared by identity. The loop has no break, so if two professions share a hat,
        // the last one iterated wins, and HashMap order decides which one that is.
        for (ResourceLocation key : keys){
            if (professions.get(key).getHat() == inHat)
                prof = professions.get(key);
        }
        // A hat that belongs to no profession can only craft beavermod:all recipes.
        if (prof == null){
            return false;
        }
        // For example, a hat mapped to profession beavermod:x passes only when required_profession
        // is beavermod:x.
        return required_profession.equals(prof.id);
    }

}
