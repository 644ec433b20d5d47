// Stand-in for Minecraft's BlockTags: makes the keys of block tags.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
	public static TagKey<Block> create(ResourceLocation name) {
		return new TagKey<>(new ResourceLocation("block"), name);
	}
}
