/*
 * Empty Forge registry entry type with no fields or behaviour of its own.
 */
package net.garmetix.beavermod.data.professions;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class BeaverProfesion extends ForgeRegistryEntry<BeaverProfesion>{

}
