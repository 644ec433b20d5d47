/*
 * A menu for an item held in one hand that has a 3-slot item handler, showing two input slots, one
 * result slot and the player's inventory. A change to either input runs UpdatePotionProcedure for
 * the player; slot 2 has no such hook. The three custom slots are kept in a map keyed 0 to 2 and
 * handed out through get.
 */
package net.mcreator.beavermod.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.beavermod.init.BeavermodModMenus;
import net.mcreator.beavermod.procedures.UpdatePotionProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

public class RecipeGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	private IItemHandler internal = new ItemStackHandler(3);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public RecipeGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(BeavermodModMenus.RECIPE_GUI, id);
		Player entity = inv.f_35978_;
		// The opener sends the position the menu was opened at.
		if (extraData != null) {
			// The position is read only to move past it, so that the hand byte comes next.
			extraData.m_130135_();
			// Opened from an alchemical recipe: the hand holding it follows, and its slots are shown.
			if (extraData.readableBytes() > 0) {
				InteractionHand hand = extraData.readByte() == 0 ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND;
				entity.m_21120_(hand).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> this.internal = capability);
			}
		}
		// The two inputs refresh the result slot with their brewing output whenever either changes.
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, 43, 35) {
			@Override
			public void m_6654_() {
				// super runs first, so the slot's own change handling is done before the procedure
				// runs.
				super.m_6654_();
				UpdatePotionProcedure.execute(entity);
			}
		}));
		this.customSlots.put(1, this.m_38897_(new SlotItemHandler(internal, 1, 79, 35) {
			@Override
			public void m_6654_() {
				super.m_6654_();
				UpdatePotionProcedure.execute(entity);
			}
		}));
		// Menu indices 0 to 2 match the handler indices, so the customSlots keys line up with
		// both.
		this.customSlots.put(2, this.m_38897_(new SlotItemHandler(internal, 2, 133, 35)));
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

	@Override
	public Map<Integer, Slot> get() {
		// Returns the field itself, which holds the three slots added in the constructor.
		return customSlots;
	}
}
