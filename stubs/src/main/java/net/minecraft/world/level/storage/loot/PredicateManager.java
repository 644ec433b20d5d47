// Stand-in for Minecraft's PredicateManager: the loot conditions of data/<ns>/predicates/**.json, each read by the serializer of its registered "condition" type.
package net.minecraft.world.level.storage.loot;

import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.server.packs.resources.SimpleJsonResourceReloadListener;
import net.minecraft.util.profiling.ProfilerFiller;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemConditionType;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegistryManager;

public class PredicateManager extends SimpleJsonResourceReloadListener {
	static final Gson GSON = new GsonBuilder()
			.registerTypeHierarchyAdapter(LootItemCondition.class, (JsonDeserializer<LootItemCondition>) (json, type, context) -> {
				JsonObject object = json.getAsJsonObject();
				ResourceLocation id = new ResourceLocation(object.get("condition").getAsString());
				ForgeRegistry<LootItemConditionType> types = RegistryManager.ACTIVE.getRegistry(Registry.f_122817_.m_135782_());
				LootItemConditionType conditionType = types.getValue(id);
				if (conditionType == null)
					throw new JsonParseException("Unknown condition type " + id);
				return conditionType.m_79331_().m_7561_(object, context);
			})
			.registerTypeAdapter(LootContext.EntityTarget.class, (JsonDeserializer<LootContext.EntityTarget>) (json, type, context) -> LootContext.EntityTarget.m_79006_(json.getAsString()))
			.create();
	private Map<ResourceLocation, LootItemCondition> conditions = Map.of();

	public PredicateManager() {
		super(GSON, "predicates");
	}

	/** A file that can't be read is left out, as the game logs and skips it. */
	@Override
	protected void apply(Map<ResourceLocation, JsonElement> jsons, ResourceManager resources, ProfilerFiller profiler) {
		Map<ResourceLocation, LootItemCondition> loaded = new HashMap<>();
		jsons.forEach((id, json) -> {
			try {
				// A file holding a JSON array of conditions fails here and is skipped; Minecraft
				// reads such an array as one predicate that needs all of them.
				loaded.put(id, GSON.fromJson(json, LootItemCondition.class));
			} catch (RuntimeException e) {
				System.err.println("Couldn't parse predicate " + id + ": " + e);
			}
		});
		conditions = loaded;
	}

	public LootItemCondition m_79252_(ResourceLocation id) {
		return conditions.get(id);
	}
}
