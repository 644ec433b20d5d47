// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names, registered at bootstrap.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76296_)));

	private static Block register(String id, Block block) {
		block.setRegistryName(new ResourceLocation(id));
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
