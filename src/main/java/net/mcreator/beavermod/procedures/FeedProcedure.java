/*
 * Searches a box around a point for animals that pass the filter in execute, then walks them in
 * list order and, for each one, the entity's slots 0 to 8, stopping at the first stack that animal
 * accepts. getItemStack reads a slot, and execute writes the shrunk stack back through the same
 * item handler.
 */
package net.mcreator.beavermod.procedures;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Feeds one grown animal within range that can fall in love with a food it takes from slots 0 to 8; an
 * empty tag allows every kind of animal.
 */
public class FeedProcedure {
	/**
	 * Returns ItemStack.f_41583_ when the entity exposes no item handler; otherwise returns what
	 * m_41777_ gives for that slot.
	 */
	public static ItemStack getItemStack(int sltid, Entity entity) {
		AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
		entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
		return _retval.get();
	}

	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity, int range, String tag) {
		if (entity == null)
			return false;
		Vec3 center = new Vec3(x, y, z);
		// A non-empty tag is parsed as a ResourceLocation for each candidate, so an id with
		// invalid characters throws here.
		List<Animal> found = world.m_6443_(Animal.class, new AABB(center, center).m_82400_(range),
				e -> e != entity && e.m_146764_() == 0 && e.m_5957_() && (tag.isEmpty() || e.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation(tag)))));
		for (Animal animal : found) {
			for (int i = 0; i < 9; i++) {
				ItemStack food = getItemStack(i, entity);
				if (!food.m_41619_() && animal.m_6898_(food)) {
					final ItemStack _setstack = food;
					final int _sltid = i;
					// Only one item is taken, and the change reaches the inventory only when the
					// handler is an IItemHandlerModifiable.
					_setstack.m_41774_(1);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandler)
							_modHandler.setStackInSlot(_sltid, _setstack);
					});
					animal.m_27595_(null);
					return true;
				}
			}
		}
		return false;
	}
}
