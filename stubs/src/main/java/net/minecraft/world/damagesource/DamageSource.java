// Stand-in for Minecraft's DamageSource: what hurt an entity, by name.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final String msgId;
	private boolean bypassArmor;

	public DamageSource(String msgId) {
		this.msgId = msgId;
	}

	public boolean m_19376_() {
		return bypassArmor;
	}

	/** Hurt by a thrown projectile of an owner. */
	public static DamageSource m_19361_(Entity projectile, Entity owner) {
		// The projectile and owner are dropped here, unlike in the game.
		return new DamageSource("thrown");
	}

	public DamageSource m_19380_() {
		bypassArmor = true;
		return this;
	}
}
