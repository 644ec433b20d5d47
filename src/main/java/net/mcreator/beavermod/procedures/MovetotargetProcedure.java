/*
 * Holds a procedure that takes no arguments and whose body is empty.
 */
package net.mcreator.beavermod.procedures;

public class MovetotargetProcedure {

	/**
	 * Does nothing.
	 */
	public static void execute() {
	}
}
