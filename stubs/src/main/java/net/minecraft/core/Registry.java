// Stand-in for Minecraft's Registry: entries by id, in the order they were registered.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraft.world.level.storage.loot.predicates.LootItemConditionType;

public class Registry<T> {
	protected final Map<ResourceLocation, T> entries = new LinkedHashMap<>();
	protected final Map<T, ResourceLocation> keys = new LinkedHashMap<>();
	public static final ResourceKey<Registry<DimensionType>> f_122818_ = ResourceKey.m_135788_(new ResourceLocation("dimension_type"));
	public static final ResourceKey<Registry<Biome>> f_122885_ = ResourceKey.m_135788_(new ResourceLocation("worldgen/biome"));
	public static final Registry<RuleTestType<?>> f_122861_ = new Registry<>(ResourceKey.m_135788_(new ResourceLocation("rule_test")));
	public static final ResourceKey<Registry<EntityType<?>>> f_122903_ = ResourceKey.m_135788_(new ResourceLocation("entity_type"));
	public static final ResourceKey<Registry<LootItemConditionType>> f_122817_ = ResourceKey.m_135788_(new ResourceLocation("loot_condition_type"));
	public static final Registry<RecipeType<?>> f_122864_ = new Registry<>(ResourceKey.m_135788_(new ResourceLocation("recipe_type")));
	private ResourceKey<? extends Registry<T>> key;

	public Registry() {
	}

	public Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	public static <T> T m_122961_(Registry<? super T> registry, String id, T value) {
		return m_122965_(registry, new ResourceLocation(id), value);
	}

	public static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation id, T value) {
		registry.put(id, value);
		return value;
	}

	/**
	 * Nothing is checked here, unlike Minecraft's registry, which rejects null ids and values; a
	 * repeated id replaces the entry, while the older value still maps back to that id in keys.
	 */
	protected void put(ResourceLocation id, T value) {
		entries.put(id, value);
		keys.put(value, id);
	}

	public Optional<T> m_6612_(ResourceLocation id) {
		return Optional.ofNullable(entries.get(id));
	}

	public ResourceLocation m_7981_(T value) {
		return keys.get(value);
	}

	public T m_123013_(ResourceKey<T> key) {
		T value = entries.get(key.m_135782_());
		if (value == null)
			throw new IllegalStateException("Missing key in " + this.key + ": " + key);
		return value;
	}

	/** A holder that finds the entry under this key whenever it is read. */
	public Holder<T> m_203538_(ResourceKey<T> key) {
		// If nothing is registered under the key, reading this holder gives null.
		return () -> entries.get(key.m_135782_());
	}

	public Set<Map.Entry<ResourceKey<T>, T>> m_6579_() {
		Set<Map.Entry<ResourceKey<T>, T>> set = new LinkedHashSet<>();
		entries.forEach((id, value) -> set.add(Map.entry(ResourceKey.m_135785_(key, id), value)));
		return set;
	}
}
