// Stand-in for Minecraft's Potions: the vanilla potions the mod names, registered at bootstrap.
package net.minecraft.world.item.alchemy;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Potions {
	public static final Potion f_43598_ = register("empty", new Potion());
	public static final Potion f_43602_ = register("awkward", new Potion());
	/**
	 * These potions carry no effects here, unlike Minecraft's slowness and strong regeneration.
	 */
	public static final Potion f_43615_ = register("slowness", new Potion());
	public static final Potion f_43589_ = register("strong_regeneration", new Potion());

	private static Potion register(String id, Potion potion) {
		potion.setRegistryName(new ResourceLocation(id));
		ForgeRegistries.POTIONS.register(potion);
		return potion;
	}
}
