// Stand-in for Minecraft's TagKey: the id of a tag together with the registry (item, block, ...) whose entries it names.
package net.minecraft.tags;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceLocation registry, ResourceLocation location) {
	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry.m_135782_(), location);
	}

	@Override
	public String toString() {
		return "TagKey[" + registry + " / " + location + "]";
	}
}
