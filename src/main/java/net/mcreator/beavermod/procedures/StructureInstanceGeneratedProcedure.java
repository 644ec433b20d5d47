/*
 * Does nothing: its single static entry point takes no parameters and has an empty body.
 */
package net.mcreator.beavermod.procedures;

public class StructureInstanceGeneratedProcedure {
	public static void execute() {
	}
}
