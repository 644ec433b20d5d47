package net.mcreator.beavermod.procedures;

public class MovetotargetProcedure {

	/**
	 * Does nothing; the locals are never used.
	 */
	public static void execute() {
		double x = 0;
		double y = 0;
		double z = 0;
		boolean solid = false;
	}
}
