/*
 * Defines a beneficial mob effect whose two attribute hooks pass control to procedures.
 * FlyingPotionStartedappliedProcedure runs from m_6385_, and FlyingPotionExpiresProcedure runs
 * from m_6386_ after the base step. m_6584_ returns true for any duration and amplifier.
 */
package net.mcreator.beavermod.potion;

import net.mcreator.beavermod.procedures.FlyingPotionExpiresProcedure;
import net.mcreator.beavermod.procedures.FlyingPotionStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class FlyingMobEffect extends MobEffect {
	public FlyingMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.beavermod.flying";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Only the procedure runs here; unlike m_6386_, the superclass version of this hook is not
		// called.
		FlyingPotionStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// The procedure runs after the superclass step, so it sees the entity in the state that
		// step leaves.
		FlyingPotionExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
