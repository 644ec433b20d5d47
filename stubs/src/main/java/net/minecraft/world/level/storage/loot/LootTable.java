// Stand-in for Minecraft's LootTable: pools that each roll a number of times and pick one weighted entry per roll (an item with an optional set_count).
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class LootTable {
	public static final LootTable f_79105_ = new LootTable(List.of());
	private final List<Pool> pools;

	private LootTable(List<Pool> pools) {
		this.pools = pools;
	}

	public List<ItemStack> m_79129_(LootContext context) {
		List<ItemStack> drops = new ArrayList<>();
		Random random = context.m_78933_();
		for (Pool pool : pools) {
			int total = pool.entries.stream().mapToInt(Entry::weight).sum();
			for (int roll = pool.rolls.roll(random); roll > 0 && total > 0; roll--) {
				int pick = random.nextInt(total);
				for (Entry entry : pool.entries) {
					pick -= entry.weight;
					if (pick < 0) {
						drops.add(new ItemStack(entry.item, entry.count.roll(random)));
						break;
					}
				}
			}
		}
		return drops;
	}

	static LootTable fromJson(JsonObject json) {
		List<Pool> pools = new ArrayList<>();
		if (json.has("pools"))
			for (JsonElement poolJson : json.getAsJsonArray("pools")) {
				JsonObject pool = poolJson.getAsJsonObject();
				List<Entry> entries = new ArrayList<>();
				for (JsonElement entryJson : pool.getAsJsonArray("entries")) {
					JsonObject entry = entryJson.getAsJsonObject();
					int weight = entry.has("weight") ? entry.get("weight").getAsInt() : 1;
					String type = new ResourceLocation(entry.get("type").getAsString()).toString();
					// Only minecraft:item entries are read; Minecraft also takes tag, loot_table,
					// alternatives and empty entries, any of which makes this stub reject the
					// whole table.
					if (!type.equals("minecraft:item"))
						throw new JsonParseException("Unknown loot entry type " + type);
					ResourceLocation name = new ResourceLocation(entry.get("name").getAsString());
					if (!ForgeRegistries.ITEMS.containsKey(name))
						throw new JsonParseException("Unknown item " + name);
					Count count = Count.ONE;
					// Only set_count is known here, and pool and entry conditions are never read,
					// whereas Minecraft applies many more functions and tests those conditions.
					if (entry.has("functions"))
						for (JsonElement function : entry.getAsJsonArray("functions")) {
							String functionType = new ResourceLocation(function.getAsJsonObject().get("function").getAsString()).toString();
							if (!functionType.equals("minecraft:set_count"))
								throw new JsonParseException("Unknown loot function " + functionType);
							count = Count.fromJson(function.getAsJsonObject().get("count"));
						}
					entries.add(new Entry(ForgeRegistries.ITEMS.getValue(name), count, weight));
				}
				pools.add(new Pool(Count.fromJson(pool.get("rolls")), entries));
			}
		return new LootTable(pools);
	}

	private record Pool(Count rolls, List<Entry> entries) {
	}

	private record Entry(Item item, Count count, int weight) {
	}

	/** A number from JSON: a constant, or {"min", "max"} picked uniformly. */
	private record Count(int min, int max) {
		static final Count ONE = new Count(1, 1);

		static Count fromJson(JsonElement json) {
			if (json.isJsonPrimitive())
				return new Count(json.getAsInt(), json.getAsInt());
			JsonObject range = json.getAsJsonObject();
			return new Count(range.get("min").getAsInt(), range.get("max").getAsInt());
		}

		int roll(Random random) {
			return min + random.nextInt(max - min + 1);
		}
	}
}
