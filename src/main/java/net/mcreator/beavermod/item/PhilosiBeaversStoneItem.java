/*
 * Gives the stone two actions: dispensed from a dispenser, it hands the dispenser's world, block
 * coordinates and facing to one procedure and returns whatever that procedure gives back; used on
 * a block, it passes the clicked block's world and coordinates to another procedure. The dispenser
 * behaviour is bound to this item inside its constructor, so it is in place from the moment an
 * instance exists.
 */
package net.mcreator.beavermod.item;

import net.mcreator.beavermod.procedures.PhilosiBeaversStoneOnDispenseAttemptWithResultProcedure;
import net.mcreator.beavermod.procedures.PhilosiBeaversStoneRightClickedOnBlockProcedure;
import net.minecraft.core.BlockSource;
import net.minecraft.core.Direction;
import net.minecraft.core.dispenser.OptionalDispenseItemBehavior;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DispenserBlock;

public class PhilosiBeaversStoneItem extends Item {
	public PhilosiBeaversStoneItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1));
		DispenserBlock.m_52672_(this, new OptionalDispenseItemBehavior() {
			@Override
			public ItemStack m_7498_(BlockSource blockSource, ItemStack stack) {
				Level world = blockSource.m_7727_();
				// The facing is read from the dispenser's own block state through the
				// DispenserBlock.f_52659_ property.
				Direction direction = blockSource.m_6414_().m_61143_(DispenserBlock.f_52659_);
				int x = blockSource.m_7961_().m_123341_();
				int y = blockSource.m_7961_().m_123342_();
				int z = blockSource.m_7961_().m_123343_();
				// m_123573_ is set to true before the procedure runs, whatever the procedure goes
				// on to return.
				this.m_123573_(true);
				// The dispensed stack is not passed on; the procedure sees only the world, the
				// integer coordinates and the direction.
				return PhilosiBeaversStoneOnDispenseAttemptWithResultProcedure.execute(world, x, y, z, direction);
			}
		});
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The result of super is discarded; the procedure runs and SUCCESS is returned no matter
		// what either call did.
		super.m_6225_(context);
		PhilosiBeaversStoneRightClickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(),
				context.m_8083_().m_123343_());
		return InteractionResult.SUCCESS;
	}
}
