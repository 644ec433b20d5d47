/*
 * Registry builder typed on Action that adds nothing to RegistryBuilder.
 */
package net.garmetix.beavermod.data.professions;

import net.minecraftforge.registries.RegistryBuilder;

public class ProfesionBuilder extends RegistryBuilder<Action>{

}
