/*
 * Always returns false; execute takes no arguments and changes nothing.
 */
package net.mcreator.beavermod.procedures;

public class PreformprofesionsProcedure {
	public static boolean execute() {
		return false;
	}
}
