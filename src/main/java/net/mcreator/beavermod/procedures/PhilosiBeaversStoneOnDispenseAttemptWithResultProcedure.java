/*
 * Carries out the dispense of the PhilosiBeaversStone. It moves one block from (x, y, z) along the
 * facing `direction` and runs PhilosiBeaversStoneRightClickedOnBlockProcedure at that neighbouring
 * spot. It then hands back a new stone stack. A null direction returns ItemStack.f_41583_ and runs
 * nothing.
 */
package net.mcreator.beavermod.procedures;

import net.mcreator.beavermod.init.BeavermodModItems;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class PhilosiBeaversStoneOnDispenseAttemptWithResultProcedure {

	public static ItemStack execute(LevelAccessor world, double x, double y, double z, Direction direction) {
		if (direction == null)
			return ItemStack.f_41583_;
		// A non-null direction matches exactly one of the six checks, so the block procedure runs
		// once; NORTH from (5, 64, 5) targets (5, 64, 4).
		if (Direction.DOWN == direction) {
			PhilosiBeaversStoneRightClickedOnBlockProcedure.execute(world, x, (y - 1), z);
		}
		if (Direction.UP == direction) {
			PhilosiBeaversStoneRightClickedOnBlockProcedure.execute(world, x, (y + 1), z);
		}
		if (Direction.NORTH == direction) {
			PhilosiBeaversStoneRightClickedOnBlockProcedure.execute(world, x, y, (z - 1));
		}
		if (Direction.SOUTH == direction) {
			PhilosiBeaversStoneRightClickedOnBlockProcedure.execute(world, x, y, (z + 1));
		}
		if (Direction.WEST == direction) {
			PhilosiBeaversStoneRightClickedOnBlockProcedure.execute(world, (x - 1), y, z);
		}
		if (Direction.EAST == direction) {
			PhilosiBeaversStoneRightClickedOnBlockProcedure.execute(world, (x + 1), y, z);
		}
		// A fresh stack is made on every non-null call, whatever the block procedure did.
		return new ItemStack(BeavermodModItems.PHILOSI_BEAVERS_STONE.get());
	}
}
