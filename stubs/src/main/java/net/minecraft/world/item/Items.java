// Stand-in for Minecraft's Items: the vanilla items the mod names, registered at bootstrap.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = register("air", new BlockItem(Blocks.f_50016_, new Item.Properties()));
	public static final Item f_42405_ = register("wheat", new Item(new Item.Properties()));
	public static final Item f_42589_ = register("potion", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42736_ = register("splash_potion", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42739_ = register("lingering_potion", new Item(new Item.Properties().m_41487_(1)));

	private static Item register(String id, Item item) {
		item.setRegistryName(new ResourceLocation(id));
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
