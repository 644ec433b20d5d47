/*
 * A menu for a beaver's 12-slot inventory and the player's own inventory. When the buffer carries
 * an entity id, the entity with that id in the player's level supplies the item handler; otherwise
 * a fresh 12-slot handler stands in. The swap happens before any slot is built, because each
 * SlotItemHandler keeps the handler it was given.
 */
package net.mcreator.beavermod.world.inventory;

import java.util.HashMap;

import net.mcreator.beavermod.init.BeavermodModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

public class BeaverGUIMenu extends AbstractContainerMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private IItemHandler internal = new ItemStackHandler(12);

	public BeaverGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(BeavermodModMenus.BEAVER_GUI, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		// The opener sends the position the menu was opened at.
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			// Opened from a beaver: a padding byte and the beaver's entity id follow.
			if (extraData.readableBytes() > 1) {
				extraData.readByte();
				Entity bound = this.world.m_6815_(extraData.m_130242_());
				// bound is null when no entity with that id is found in this level, and the
				// fallback handler then remains.
				if (bound != null)
					bound.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> this.internal = capability);
			}
		}
		// The beaver's 12 slots come first: 0-8 its work inventory, 10 the hat and 11 the tool.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new SlotItemHandler(internal, si, 8 + si % 3 * 18, 17 + si / 3 * 18));
		// The grid above maps slot si to column si % 3 and row si / 3, so slot 5 is at (44, 35);
		// slot 9 sits to the right of the grid.
		this.m_38897_(new SlotItemHandler(internal, 9, 80, 53));
		this.m_38897_(new SlotItemHandler(internal, 10, 151, 17));
		this.m_38897_(new SlotItemHandler(internal, 11, 151, 53));
		// The player slots follow, so they take menu indices 12 to 38, and the hotbar takes 39 to
		// 47.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}
}
