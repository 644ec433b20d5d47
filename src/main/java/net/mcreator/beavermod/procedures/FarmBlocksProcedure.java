package net.mcreator.beavermod.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Plants the plantable held in slot 11 on free ground in range: a plant from the plant tag on
 * ground or farmland, a plant from the farmland-plant tag on farmland only.
 */
public class FarmBlocksProcedure {
	public static ItemStack getItemStack(int sltid, Entity entity) {
		AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
		entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
		return _retval.get();
	}

	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity, int range, String groundtag, String farmlandtag, String planttag, String farmlandplanttag) {
		if (entity == null)
			return false;
		// This is a copy; the slot changes only when the shrunk copy is written back.
		ItemStack plant = getItemStack(11, entity);
		if (!(plant.m_41720_() instanceof BlockItem _blockItem))
			return false;
		boolean onground = plant.m_204117_(ItemTags.create(new ResourceLocation(planttag)));
		// A plant fit for plain ground may also go on farmland. Ground is searched first; farmland
		// is tried only if that search fails or the plant fits farmland alone.
		boolean onfarmland = onground || plant.m_204117_(ItemTags.create(new ResourceLocation(farmlandplanttag)));
		// The search stores the free ground block as the target and sets the beaver walking there.
		if (!(onground && BeaverfindfarmlandProcedure.execute(world, x, y, z, entity, range, groundtag))
				&& !(onfarmland && BeaverfindfarmlandProcedure.execute(world, x, y, z, entity, range, farmlandtag))) {
			return false;
		}
		// The plant goes in once the beaver is within 2 blocks of the ground on every axis.
		if ((x - entity.getPersistentData().m_128459_("targetx")) <= 2 && (x - entity.getPersistentData().m_128459_("targetx")) >= -2 && (y - entity.getPersistentData().m_128459_("targety")) <= 2
				&& (y - entity.getPersistentData().m_128459_("targety")) >= -2 && (z - entity.getPersistentData().m_128459_("targetz")) <= 2 && (z - entity.getPersistentData().m_128459_("targetz")) >= -2) {
			// A position of x 10 against a target x of 12.5 differs by -2.5, so planting waits.
			// The plant goes one block above the found ground, and flag 3 updates neighbours and
			// sends the change to clients.
			BlockPos _pos = new BlockPos(entity.getPersistentData().m_128459_("targetx"), entity.getPersistentData().m_128459_("targety") + 1, entity.getPersistentData().m_128459_("targetz"));
			world.m_7731_(_pos, _blockItem.m_40614_().m_49966_(), 3);
			final ItemStack _setstack = plant;
			_setstack.m_41774_(1);
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandler)
					_modHandler.setStackInSlot(11, _setstack);
			});
			// Cleared so the next call searches for fresh ground.
			entity.getPersistentData().m_128379_("foundtarget", false);
			return true;
		}
		return false;
	}
}
