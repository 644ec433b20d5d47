// Stand-in for Minecraft's TagManager: loads data/<ns>/tags/<registry>s/**.json for every registry ("replace", "values", "#" references) and answers what a tag holds.
package net.minecraft.tags;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.PreparableReloadListener;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegistryManager;

public class TagManager implements PreparableReloadListener {
	private static volatile Map<TagKey<?>, Set<Object>> tags = Map.of();

	public static boolean contains(TagKey<?> tag, Object value) {
		return tags.getOrDefault(tag, Set.of()).contains(value);
	}

	@SuppressWarnings("unchecked")
	public static <T> Set<T> values(TagKey<T> tag) {
		return (Set<T>) tags.getOrDefault(tag, Set.of());
	}

	public void reload(ResourceManager resources) {
		Map<TagKey<?>, Set<Object>> loaded = new HashMap<>();
		for (ForgeRegistry<?> registry : RegistryManager.ACTIVE.inEventOrder()) {
			ResourceLocation name = registry.getRegistryName();
			String directory = "tags/" + name.m_135815_() + "s";
			Map<ResourceLocation, List<String>> entries = new HashMap<>();
			for (ResourceLocation file : resources.m_6540_(directory, n -> n.endsWith(".json"))) {
				String path = file.m_135815_();
				List<String> values = new ArrayList<>();
				for (JsonElement copy : resources.readJson(file)) {
					JsonObject json = copy.getAsJsonObject();
					if (json.has("replace") && json.get("replace").getAsBoolean())
						values.clear();
					for (JsonElement value : json.getAsJsonArray("values"))
						values.add(value.isJsonObject() ? (value.getAsJsonObject().has("required") && !value.getAsJsonObject().get("required").getAsBoolean() ? "?" : "") + value.getAsJsonObject().get("id").getAsString() : value.getAsString());
				}
				entries.put(new ResourceLocation(file.m_135827_(), path.substring(directory.length() + 1, path.length() - 5)), values);
			}
			Map<ResourceLocation, Set<Object>> resolved = new HashMap<>();
			for (ResourceLocation id : entries.keySet()) {
				try {
					loaded.put(new TagKey<>(name, id), Collections.unmodifiableSet(resolve(registry, id, entries, resolved, new HashSet<>())));
				} catch (IllegalStateException e) {
					System.err.println("Couldn't load tag " + id + " of " + name + ": " + e.getMessage());
				}
			}
		}
		tags = loaded;
	}

	/** A "#" value takes in the named tag; a missing entry fails the tag unless it was marked not required ("?"). */
	private static Set<Object> resolve(ForgeRegistry<?> registry, ResourceLocation id, Map<ResourceLocation, List<String>> entries, Map<ResourceLocation, Set<Object>> resolved, Set<ResourceLocation> visiting) {
		if (resolved.containsKey(id))
			return resolved.get(id);
		if (!entries.containsKey(id))
			throw new IllegalStateException("missing tag #" + id);
		if (!visiting.add(id))
			throw new IllegalStateException("tag #" + id + " takes in itself");
		Set<Object> values = new LinkedHashSet<>();
		for (String value : entries.get(id)) {
			boolean optional = value.startsWith("?");
			String name = optional ? value.substring(1) : value;
			if (name.startsWith("#")) {
				ResourceLocation tag = new ResourceLocation(name.substring(1));
				if (!optional || entries.containsKey(tag))
					values.addAll(resolve(registry, tag, entries, resolved, visiting));
			} else if (registry.containsKey(new ResourceLocation(name)))
				values.add(registry.getValue(new ResourceLocation(name)));
			else if (!optional)
				throw new IllegalStateException("missing entry " + name);
		}
		resolved.put(id, values);
		return values;
	}
}
