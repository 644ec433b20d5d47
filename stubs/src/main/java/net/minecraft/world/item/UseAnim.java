// Stand-in for Minecraft's UseAnim: the pose a player takes while using an item.
package net.minecraft.world.item;

public enum UseAnim {
	/**
	 * Lacks Minecraft's other poses, such as DRINK and BOW.
	 */
	NONE, EAT
}
