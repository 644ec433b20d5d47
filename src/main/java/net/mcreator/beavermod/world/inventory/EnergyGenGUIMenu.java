/*
 * A menu with the same layout and lookup as EnergyGUIMenu, differing only in its menu type. The
 * block entity at the sent position lends its item handler to a 3 by 3 grid above the player's
 * inventory, and a fresh 9-slot handler stands in when none is found.
 */
package net.mcreator.beavermod.world.inventory;

import net.mcreator.beavermod.init.BeavermodModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

public class EnergyGenGUIMenu extends AbstractContainerMenu {
	private IItemHandler internal = new ItemStackHandler(9);

	public EnergyGenGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(BeavermodModMenus.ENERGY_GEN_GUI, id);
		// Opened at the block, whose position the opener sends: its block entity's inventory is shown.
		if (extraData != null) {
			BlockEntity ent = inv.f_35978_.f_19853_.m_7702_(extraData.m_130135_());
			if (ent != null)
				ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> this.internal = capability);
		}
		// The grid spans x 62 to 98 and y 17 to 53, and slot 4 sits at its centre, (80, 35).
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new SlotItemHandler(internal, si, 62 + si % 3 * 18, 17 + si / 3 * 18));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// Menu indices 9 to 35 are the main inventory, and menu indices 36 to 44 are the hotbar.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}
}
