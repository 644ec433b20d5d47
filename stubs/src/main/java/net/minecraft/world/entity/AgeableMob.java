// Stand-in for Minecraft's AgeableMob: a mob that can be a baby or grown.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public abstract class AgeableMob extends PathfinderMob {
	private int age;

	protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) {
		super(type, level);
	}

	public abstract AgeableMob m_142606_(ServerLevel level, AgeableMob other);

	public int m_146764_() {
		return age;
	}

	/**
	 * No age-boundary hook runs here when the sign changes, unlike in the game.
	 */
	public void m_146762_(int age) {
		this.age = age;
	}

	public boolean m_6162_() {
		return age < 0;
	}

	/** On the server a baby grows up and a parent's breeding wait runs out, one tick at a time. */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (!f_19853_.m_5776_() && age != 0)
			age += age < 0 ? 1 : -1;
	}
}
