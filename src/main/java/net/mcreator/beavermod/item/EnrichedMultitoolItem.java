/*
 * Defines a TieredItem on a constant anonymous Tier whose m_6282_ returns Ingredient.f_43901_, and
 * hooks m_6813_ so that EnrichedMultitoolBlockDestroyedWithToolProcedure runs for every call,
 * after the base handling, with the world, the block's integer coordinates, its state, the entity
 * and the stack.
 */
package net.mcreator.beavermod.item;

import net.mcreator.beavermod.procedures.EnrichedMultitoolBlockDestroyedWithToolProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class EnrichedMultitoolItem extends TieredItem {
	public EnrichedMultitoolItem() {
		super(new Tier() {
			public int m_6609_() {
				return 0;
			}

			public float m_6624_() {
				return 9999f;
			}

			public float m_6631_() {
				return 6f;
			}

			public int m_6604_() {
				return 9;
			}

			public int m_6601_() {
				return 20;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, new Item.Properties().m_41491_(CreativeModeTab.f_40756_).m_41486_());
	}

	@Override
	public boolean m_6813_(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		// The base result is captured first and returned unchanged, so the procedure adds effects
		// without changing what callers of m_6813_ see.
		boolean retval = super.m_6813_(itemstack, world, blockstate, pos, entity);
		// Runs after super, so whatever the base handling did to the stack or block has already
		// happened when the procedure sees them.
		EnrichedMultitoolBlockDestroyedWithToolProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate, entity, itemstack);
		return retval;
	}
}
