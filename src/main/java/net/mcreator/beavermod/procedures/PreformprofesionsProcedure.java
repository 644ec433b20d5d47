package net.mcreator.beavermod.procedures;

import net.minecraft.world.item.ItemStack;

public class PreformprofesionsProcedure {
	/**
	 * Always returns false, whatever state the world or player is in.
	 */
	public static boolean execute() {
		double slotindex = 0;
		double lx = 0;
		double ly = 0;
		double lz = 0;
		ItemStack test = ItemStack.f_41583_;
		return false;
	}
}
