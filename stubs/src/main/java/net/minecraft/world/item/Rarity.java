// Stand-in for Minecraft's Rarity: how rare an item is, shown as its name colour.
package net.minecraft.world.item;

public enum Rarity {
	/**
	 * Lacks Minecraft's RARE and EPIC.
	 */
	COMMON, UNCOMMON
}
