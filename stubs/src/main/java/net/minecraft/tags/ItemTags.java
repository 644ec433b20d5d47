// Stand-in for Minecraft's ItemTags: makes the keys of item tags.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemTags {
	public static TagKey<Item> create(ResourceLocation name) {
		return new TagKey<>(new ResourceLocation("item"), name);
	}
}
