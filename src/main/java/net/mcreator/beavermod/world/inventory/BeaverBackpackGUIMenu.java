/*
 * A menu that shows a backpack's 27 slots above the player's inventory, with everything offset by
 * 122 across and 71 down. Each slot is bound to whatever handler internal holds when the slot is
 * built, so the held item's handler must be swapped in before the loops run.
 */
package net.mcreator.beavermod.world.inventory;

import java.util.HashMap;

import net.mcreator.beavermod.init.BeavermodModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

public class BeaverBackpackGUIMenu extends AbstractContainerMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * This handler is used as it is when no hand byte follows or the held item has no item
	 * handler, so those slots then belong to no item.
	 */
	private IItemHandler internal = new ItemStackHandler(27);

	public BeaverBackpackGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(BeavermodModMenus.BEAVER_BACKPACK_GUI, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		// The opener sends the position the menu was opened at.
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			// Opened from a backpack: the hand holding it follows, and its slots are shown.
			if (extraData.readableBytes() > 0) {
				// Byte 0 means the main hand; any other value means the off hand.
				InteractionHand hand = extraData.readByte() == 0 ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND;
				this.entity.m_21120_(hand).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> this.internal = capability);
			}
		}
		// The backpack index sj + si * 9 runs from 0 to 26, and the first slot sits at (130, 89).
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new SlotItemHandler(internal, sj + si * 9, 122 + 8 + sj * 18, 71 + 18 + si * 18));
		// Menu indices 27 to 53 are main inventory slots 9 to 35, and menu indices 54 to 62 are
		// the hotbar.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 122 + 8 + sj * 18, 71 + 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 122 + 8 + si * 18, 71 + 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}
}
