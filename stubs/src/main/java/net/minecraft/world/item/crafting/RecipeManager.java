// Stand-in for Minecraft's RecipeManager: the recipes of data/<ns>/recipes/**.json, each read by the serializer its "type" names, looked up by recipe type.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.server.packs.resources.SimpleJsonResourceReloadListener;
import net.minecraft.util.profiling.ProfilerFiller;
import net.minecraftforge.registries.ForgeRegistries;

public class RecipeManager extends SimpleJsonResourceReloadListener {
	private Map<RecipeType<?>, Map<ResourceLocation, Recipe<?>>> recipes = Map.of();

	public RecipeManager() {
		super(new Gson(), "recipes");
	}

	/** A recipe that can't be read is left out, as the game logs and skips it. */
	@Override
	protected void apply(Map<ResourceLocation, JsonElement> jsons, ResourceManager resources, ProfilerFiller profiler) {
		Map<RecipeType<?>, Map<ResourceLocation, Recipe<?>>> loaded = new LinkedHashMap<>();
		new TreeMap<>(jsons).forEach((id, json) -> {
			try {
				// Forge's "conditions" and ids starting with an underscore are not checked here;
				// Forge skips such recipes.
				Recipe<?> recipe = fromJson(id, json.getAsJsonObject());
				loaded.computeIfAbsent(recipe.m_6671_(), t -> new LinkedHashMap<>()).put(id, recipe);
			} catch (RuntimeException e) {
				System.err.println("Parsing error loading recipe " + id + ": " + e);
			}
		});
		recipes = loaded;
	}

	private static Recipe<?> fromJson(ResourceLocation id, JsonObject json) {
		RecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(json.get("type").getAsString()));
		return serializer.m_6729_(id, json);
	}

	public Collection<Recipe<?>> m_44051_() {
		List<Recipe<?>> all = new ArrayList<>();
		recipes.values().forEach(byId -> all.addAll(byId.values()));
		return all;
	}

	/** Takes the given recipes in place of the loaded ones, as the client does with those the server sends. */
	public void m_44024_(Iterable<Recipe<?>> given) {
		Map<RecipeType<?>, Map<ResourceLocation, Recipe<?>>> replaced = new LinkedHashMap<>();
		for (Recipe<?> recipe : given)
			replaced.computeIfAbsent(recipe.m_6671_(), t -> new LinkedHashMap<>()).put(recipe.m_6423_(), recipe);
		recipes = replaced;
	}

	@SuppressWarnings("unchecked")
	public <T extends Recipe<?>> List<T> m_44013_(RecipeType<T> type) {
		return new ArrayList<>((Collection<T>) recipes.getOrDefault(type, Map.of()).values());
	}
}
