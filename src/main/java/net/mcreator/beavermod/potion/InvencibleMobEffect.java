/*
 * Declares a beneficial mob effect with a fixed int colour and its own translation key. m_6584_
 * returns true for any duration and amplifier.
 */
package net.mcreator.beavermod.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class InvencibleMobEffect extends MobEffect {
	public InvencibleMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16777165);
	}

	@Override
	public String m_19481_() {
		return "effect.beavermod.invencible";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
