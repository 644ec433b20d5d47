// Stand-in for Minecraft's SimpleJsonResourceReloadListener: reads data/<namespace>/<directory>/**.json into a map by id and hands it to apply.
package net.minecraft.server.packs.resources;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.profiling.ProfilerFiller;

public abstract class SimpleJsonResourceReloadListener implements PreparableReloadListener {
	private final String directory;

	public SimpleJsonResourceReloadListener(Gson gson, String directory) {
		this.directory = directory;
	}

	/** A file found in several packs counts once: the last copy on the classpath wins. */
	public void reload(ResourceManager resources) {
		Map<ResourceLocation, JsonElement> jsons = new HashMap<>();
		for (ResourceLocation file : resources.m_6540_(directory, name -> name.endsWith(".json"))) {
			String path = file.m_135815_();
			List<JsonElement> copies = resources.readJson(file);
			jsons.put(new ResourceLocation(file.m_135827_(), path.substring(directory.length() + 1, path.length() - 5)), copies.get(copies.size() - 1));
		}
		apply(jsons, resources, new ProfilerFiller() {
		});
	}

	protected abstract void apply(Map<ResourceLocation, JsonElement> jsons, ResourceManager resources, ProfilerFiller profiler);
}
