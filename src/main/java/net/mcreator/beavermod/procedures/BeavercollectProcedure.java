/*
 * Moves dropped item entities near a point into the first nine slots of the entity's item handler
 * and reports whether anything moved. Each found stack is copied, filtered by an item tag, placed
 * over two passes, and then its item entity is either removed or given back what is left. Slots
 * are read as copies through getItemStack and written back whole with setStackInSlot.
 */
package net.mcreator.beavermod.procedures;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Picks up the item entities within range into slots 0 to 8, merging with matching stacks first.
 */
public class BeavercollectProcedure {
	/**
	 * Reads slot sltid through the item handler capability as a new stack from m_41777_; with no
	 * handler it returns ItemStack.f_41583_.
	 */
	public static ItemStack getItemStack(int sltid, Entity entity) {
		AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
		entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
		return _retval.get();
	}

	/**
	 * A null entity returns false before any search; range widens a zero-size box at x, y, z by
	 * that amount on every side.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity, int range, String tag) {
		if (entity == null)
			return false;
		boolean didstuff = false;
		Vec3 center = new Vec3(x, y, z);
		List<ItemEntity> found = world.m_6443_(ItemEntity.class, new AABB(center, center).m_82400_(range), e -> true);
		for (ItemEntity itementity : found) {
			// A working copy lets the loops subtract what was placed and later hand the remainder
			// back with m_32045_.
			ItemStack stack = itementity.m_32055_().m_41777_();
			// An empty tag collects every item.
			if (stack.m_41619_() || (!tag.isEmpty() && !stack.m_204117_(ItemTags.create(new ResourceLocation(tag)))))
				continue;
			// Matching stacks with room are filled first, then empty slots.
			for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++) {
				// Only slots 0 to 8 are looked at, and both loops stop as soon as the working
				// stack is empty.
				for (int i = 0; i < 9 && !stack.m_41619_(); i++) {
					ItemStack slot = getItemStack(i, entity);
					int moved;
					// Example: a matching slot at m_41613_ 60 with m_41741_ 64 and an incoming 10
					// gives min(10, 4) = 4 in pass 0, leaving 6 for the first empty slot in pass
					// 1.
					if (pass == 0 && !slot.m_41619_() && ItemStack.m_150942_(slot, stack))
						moved = Math.min(stack.m_41613_(), slot.m_41741_() - slot.m_41613_());
					else if (pass == 1 && slot.m_41619_())
						moved = Math.min(stack.m_41613_(), stack.m_41741_());
					else
						continue;
					// A full matching slot gives 0 room here and is passed over.
					if (moved <= 0)
						continue;
					final ItemStack _setstack = stack.m_41777_();
					// New count is the slot's old count plus moved; in pass 1 the slot is empty,
					// so it is just moved.
					_setstack.m_41764_(slot.m_41613_() + moved);
					final int _sltid = i;
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandler)
							_modHandler.setStackInSlot(_sltid, _setstack);
					});
					// Subtracted after the write so the next slot sees only what is still left to
					// place.
					stack.m_41774_(moved);
					didstuff = true;
				}
			}
			// What did not fit stays on the ground.
			if (stack.m_41619_())
				itementity.m_146870_();
			else
				itementity.m_32045_(stack);
		}
		// True when any slot received items from any of the found entities.
		return didstuff;
	}
}
