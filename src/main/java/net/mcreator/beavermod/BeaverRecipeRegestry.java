/*
 * Adds nothing to RegistryBuilder; it only names the builder type.
 */
package net.mcreator.beavermod;

import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.RegistryBuilder;

public class BeaverRecipeRegestry<V extends IForgeRegistryEntry<V>> extends RegistryBuilder<V> {

}
