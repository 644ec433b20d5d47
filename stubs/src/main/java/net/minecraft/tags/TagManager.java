// Stand-in for Minecraft's TagManager: loads data/<ns>/tags/<registry>s/**.json for every registry (their "values") and answers what a tag holds.
package net.minecraft.tags;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonElement;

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
			for (ResourceLocation file : resources.m_6540_(directory, n -> n.endsWith(".json"))) {
				String path = file.m_135815_();
				ResourceLocation id = new ResourceLocation(file.m_135827_(), path.substring(directory.length() + 1, path.length() - 5));
				Set<Object> values = new LinkedHashSet<>();
				String missing = null;
				// Every pack's copy of a tag file is merged and only plain id strings are read;
				// the game also honours "replace", "#" references to other tags and entries marked
				// not required, which this stub does not.
				for (JsonElement copy : resources.readJson(file))
					for (JsonElement value : copy.getAsJsonObject().getAsJsonArray("values")) {
						ResourceLocation entry = new ResourceLocation(value.getAsString());
						if (registry.containsKey(entry))
							values.add(registry.getValue(entry));
						else
							missing = entry.toString();
					}
				// A tag naming an entry that is not registered fails, as the game logs and skips it.
				if (missing != null)
					System.err.println("Couldn't load tag " + id + " of " + name + ": missing entry " + missing);
				else
					loaded.put(new TagKey<>(name, id), Collections.unmodifiableSet(values));
			}
		}
		tags = loaded;
	}
}
