/*
 * Counts work toward harvesting a target block and breaks that block once enough in-range calls
 * have added up. It gives up with false when slot 11's stack matches the "forge:beaverplantable"
 * tag through m_204117_, or when BeaverfindcropProcedure.execute returns false. Otherwise each
 * call made within 2 blocks on every axis of the stored targetx/targety/targetz raises "progress"
 * by one.
 */
package net.mcreator.beavermod.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.items.CapabilityItemHandler;

public class HarvestProcedure {

	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity, int range, int minage, String targetdatatag) {
		if (entity == null)
			return false;
		if ((new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					_retval.set(capability.getStackInSlot(sltid).m_41777_());
				});
				return _retval.get();
			}
		}.getItemStack(11, entity)).m_204117_(ItemTags.create(new ResourceLocation("forge:beaverplantable"))) || !BeaverfindcropProcedure.execute(world, x, y, z, entity, range, minage, targetdatatag)) {
			return false;
		}
		// Each axis is checked on both sides, so (x, y, z) must lie in a 5×5×5 box centred on the
		// target. A call from farther away leaves "progress" unchanged.
		if ((x - entity.getPersistentData().m_128459_("targetx")) <= 2 && (x - entity.getPersistentData().m_128459_("targetx")) >= -2 && (y - entity.getPersistentData().m_128459_("targety")) <= 2
				&& (y - entity.getPersistentData().m_128459_("targety")) >= -2 && (z - entity.getPersistentData().m_128459_("targetz")) <= 2 && (z - entity.getPersistentData().m_128459_("targetz")) >= -2) {
			entity.getPersistentData().m_128347_("progress", (1 + entity.getPersistentData().m_128459_("progress")));
			// Starting from the reset value of 1, fourteen in-range calls bring "progress" to 15
			// and set off the harvest.
			if (15 <= entity.getPersistentData().m_128459_("progress")) {
				{
					BlockPos _pos = new BlockPos(entity.getPersistentData().m_128459_("targetx"), entity.getPersistentData().m_128459_("targety"), entity.getPersistentData().m_128459_("targetz"));
					// Block.m_49892_ gets the target's current state before world.m_46961_ changes
					// that position.
					Block.m_49892_(world.m_8055_(_pos), world,
							new BlockPos(entity.getPersistentData().m_128459_("targetx"), entity.getPersistentData().m_128459_("targety"), entity.getPersistentData().m_128459_("targetz")), null);
					world.m_46961_(_pos, false);
				}
				entity.getPersistentData().m_128347_("progress", 1);
				// Clearing "foundtarget" with "progress" back at 1 leaves the entity ready to pick
				// a new target.
				entity.getPersistentData().m_128379_("foundtarget", false);
				return true;
			}
		}
		return false;
	}
}
