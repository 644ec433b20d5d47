/*
 * Refreshes the output slot of a brewing-style menu opened by a server player. The open menu must
 * expose a Supplier of a Map of slots. BrewingRecipeRegistry.getOutput is asked for the result of
 * the stacks in slots 0 and 1; that result replaces slot 2, and m_38946_ is then called on the
 * menu.
 */
package net.mcreator.beavermod.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;

public class UpdatePotionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// For entities that are not server players, or menus without such a slot map, nothing
		// changes.
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = BrewingRecipeRegistry.getOutput((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(0)).m_7993_()
					: ItemStack.f_41583_),
					(entity instanceof ServerPlayer _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
							? ((Slot) _slt1.get(1)).m_7993_()
							: ItemStack.f_41583_));
			((Slot) _slots.get(2)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
	}
}
