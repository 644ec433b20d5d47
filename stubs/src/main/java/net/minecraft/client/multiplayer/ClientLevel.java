// Stand-in for Minecraft's ClientLevel: the client's own copy of the world it is shown, with its own entities.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel() {
		super(true);
	}

	/** The recipes the server sent to the client's connection. */
	@Override
	public RecipeManager m_7465_() {
		return Minecraft.m_91087_().m_91403_().m_105141_();
	}

	/** Adds an entity the server told about, under the server's id. */
	public void m_104627_(int id, Entity entity) {
		entity.m_20234_(id);
		Entity old = m_6815_(id);
		if (old != null)
			entities.remove(old);
		m_7967_(entity);
	}
}
