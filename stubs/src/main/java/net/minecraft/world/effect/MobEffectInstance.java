// Stand-in for Minecraft's MobEffectInstance: an effect on a living entity, with the ticks it has left and its level.
package net.minecraft.world.effect;

public class MobEffectInstance {
	private final MobEffect effect;
	private int duration;
	private int amplifier;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	/** Whether the effect is ambient or shows particles changes nothing here. */
	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this(effect, duration, amplifier);
	}

	public MobEffect m_19544_() {
		return effect;
	}

	public int m_19557_() {
		return duration;
	}

	public int m_19564_() {
		return amplifier;
	}

	/** Takes a stronger level, or a longer time at the same level; true when something changed. */
	public boolean update(MobEffectInstance other) {
		if (other.amplifier > amplifier) {
			amplifier = other.amplifier;
			duration = other.duration;
			return true;
		}
		if (other.amplifier == amplifier && other.duration > duration) {
			duration = other.duration;
			return true;
		}
		// A weaker but longer effect is dropped; the game keeps it to resume later.
		return false;
	}

	/** Counts one tick down; false once the effect has run out. */
	public boolean tick() {
		if (duration > 0)
			duration--;
		return duration > 0;
	}
}
