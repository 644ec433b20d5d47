// Stand-in for Minecraft's Enchantment: an enchantment, known by its id on the stacks that carry it.
package net.minecraft.world.item.enchantment;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Enchantment extends ForgeRegistryEntry<Enchantment> {
}
