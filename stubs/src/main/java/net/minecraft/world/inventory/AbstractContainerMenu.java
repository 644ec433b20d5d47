// Stand-in for Minecraft's AbstractContainerMenu: the slots a player has open, of one menu type.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;

public abstract class AbstractContainerMenu {
	private final List<Slot> slots = new ArrayList<>();
	private final int containerId;
	private final MenuType<?> menuType;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> m_6772_() {
		return menuType;
	}

	public Slot m_38853_(int index) {
		return slots.get(index);
	}

	protected Slot m_38897_(Slot slot) {
		slots.add(slot);
		return slot;
	}

	/** Sends changed slots to the client; menus here share one process and have no link to send over, so nothing goes. */
	public void m_38946_() {
	}

	public abstract boolean m_6875_(Player player);

	/** The menu is closed for the player; nothing is carried here to give back. */
	public void m_6877_(Player player) {
	}
}
