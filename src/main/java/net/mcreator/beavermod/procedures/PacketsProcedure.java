/*
 * Holds an execute procedure with an empty body, so calling it changes nothing.
 */
package net.mcreator.beavermod.procedures;

public class PacketsProcedure {

	public static void execute() {
	}
}
