/*
 * Runs a per-entity countdown, stored as a double under the persistent-data key "progress", and
 * when it is due delivers count items into one of the entity's slots 0 to 8. A call that finds
 * progress below timer only adds one to it and returns false. A call that finds progress at or
 * above timer scans the nine slots, writes into at most one of them, resets progress to 0 and
 * returns true. All slot reads and writes go through the entity's item-handler capability.
 */
package net.mcreator.beavermod.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class TapSapProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity, int timer, int count, Item item) {
		if (entity == null)
			return false;
		double slotindex = 0;
		// With timer 3, the calls see progress 0, 1 and 2 and store 1, 2 and 3; the fourth call
		// sees 3 and delivers, so items arrive once every timer + 1 calls.
		if (timer <= (entity.getPersistentData().m_128459_("progress"))) {
			for (int index0 = 0; index0 < 9; index0++) {
				// Put the produced items into the first empty or matching slot that still has room
				if ((Blocks.f_50016_.m_5456_() == (new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack((int) (slotindex), (entity))).m_41720_()
						|| item == (new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
								return _retval.get();
							}
						}.getItemStack((int) (slotindex), (entity))).m_41720_()) && !(new ItemStack(item).m_41741_() < (new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
								return _retval.get();
							}
						}.getItemStack((int) (slotindex), (entity))).m_41613_() + count)) {
					{
						// A slot qualifies only if the item's max stack size is at least its
						// current count plus count. With max 64, a slot holding 60 and count 5
						// gives 65, so the scan moves on.
						final int _slotid = (int) slotindex;
						// A fresh stack of item replaces the whole slot, sized to the old count
						// plus count.
						final ItemStack _setstack = new ItemStack(item);
						_setstack.m_41764_((new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
								return _retval.get();
							}
						}.getItemStack((int) (slotindex), (entity))).m_41613_() + count);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							// Only a handler that implements IItemHandlerModifiable receives the
							// stack.
							if (capability instanceof IItemHandlerModifiable _modHandler)
								_modHandler.setStackInSlot(_slotid, _setstack);
						});
					}
					// Stops at the first qualifying slot. If no slot qualifies, nothing is placed,
					// but progress still resets and the call still returns true.
					break;
				}
				// slotindex advances in step with index0, and it is the index used for every slot
				// read and write.
				slotindex = slotindex + 1;
			}
			(entity.getPersistentData()).m_128347_("progress", 0);
			return true;
		} else {
			(entity.getPersistentData()).m_128347_("progress", ((entity.getPersistentData().m_128459_("progress")) + 1));
		}
		return false;
	}
}
