// Stand-in for Minecraft's LootTables: the loot tables of data/<ns>/loot_tables/**.json by id.
package net.minecraft.world.level.storage.loot;

import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.server.packs.resources.SimpleJsonResourceReloadListener;
import net.minecraft.util.profiling.ProfilerFiller;

public class LootTables extends SimpleJsonResourceReloadListener {
	private Map<ResourceLocation, LootTable> tables = Map.of();

	public LootTables() {
		super(new Gson(), "loot_tables");
	}

	/** A table that can't be read is left out, as the game logs and skips it. */
	@Override
	protected void apply(Map<ResourceLocation, JsonElement> jsons, ResourceManager resources, ProfilerFiller profiler) {
		Map<ResourceLocation, LootTable> loaded = new HashMap<>();
		jsons.forEach((id, json) -> {
			try {
				loaded.put(id, LootTable.fromJson(json.getAsJsonObject()));
			} catch (RuntimeException e) {
				System.err.println("Couldn't parse loot table " + id + ": " + e);
			}
		});
		tables = loaded;
	}

	/** An unknown id gives the empty table. */
	public LootTable m_79217_(ResourceLocation id) {
		return tables.getOrDefault(id, LootTable.f_79105_);
	}
}
