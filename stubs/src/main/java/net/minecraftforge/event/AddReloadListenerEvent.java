// Stand-in for Forge's AddReloadListenerEvent: fired on the Forge bus when the server loads its data, so mods can add reload listeners.
package net.minecraftforge.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.packs.resources.PreparableReloadListener;
import net.minecraftforge.eventbus.api.Event;

public class AddReloadListenerEvent extends Event {
	private final List<PreparableReloadListener> listeners = new ArrayList<>();
	public void addListener(PreparableReloadListener listener) {
		listeners.add(listener);
	}

	public List<PreparableReloadListener> getListeners() {
		return listeners;
	}
}
