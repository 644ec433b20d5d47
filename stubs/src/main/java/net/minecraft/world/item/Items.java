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

	// Named by the mod's data only: the professions' item tags and the vanilla recipes they craft.
	static {
		register("stone", new BlockItem(Blocks.f_50069_, new Item.Properties()));
		// Plain items here, though Minecraft's cobblestone and stone bricks are block items.
		register("cobblestone", new Item(new Item.Properties()));
		register("stone_bricks", new Item(new Item.Properties()));
		register("blaze_rod", new Item(new Item.Properties()));
		register("blaze_powder", new Item(new Item.Properties()));
		register("nether_wart", new Item(new Item.Properties()));
		register("wheat_seeds", new BlockItem(Blocks.f_50092_, new Item.Properties()));
	}

	private static Item register(String id, Item item) {
		item.setRegistryName(new ResourceLocation(id));
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
