// Stand-in for Minecraft's Enchantments: the vanilla enchantments the mod names.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;

public class Enchantments {
	public static final Enchantment f_44987_ = register("fortune");

	/**
	 * Not registered here, unlike Minecraft.
	 */
	private static Enchantment register(String id) {
		Enchantment enchantment = new Enchantment();
		enchantment.setRegistryName(new ResourceLocation(id));
		return enchantment;
	}
}
