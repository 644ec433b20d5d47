// Stand-in for Minecraft's LivingEntity: an entity with hands, health and effects.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private ItemStack mainHand = ItemStack.f_41583_;
	private ItemStack offHand = ItemStack.f_41583_;
	private final ItemStack[] armor = { ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_ };
	private final AttributeMap attributes;
	private final Random random = new Random();
	private float health;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		this.health = (float) attributes.m_22181_(Attributes.f_22276_);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		tickEffects();
	}

	/** A new effect starts (its hooks run on the server); a known one is raised or lengthened and applied again. */
	public boolean m_7292_(MobEffectInstance instance) {
		MobEffect effect = instance.m_19544_();
		MobEffectInstance current = activeEffects.get(effect);
		if (current == null) {
			activeEffects.put(effect, instance);
			if (!f_19853_.m_5776_())
				effect.m_6385_(this, attributes, instance.m_19564_());
			return true;
		}
		if (!current.update(instance))
			return false;
		if (!f_19853_.m_5776_()) {
			effect.m_6386_(this, attributes, current.m_19564_());
			effect.m_6385_(this, attributes, current.m_19564_());
		}
		return true;
	}

	/** Each effect counts down; on the server the ones that ran out are removed and their end hook runs. */
	private void tickEffects() {
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values())) {
			if (!instance.tick() && !f_19853_.m_5776_()) {
				activeEffects.remove(instance.m_19544_());
				instance.m_19544_().m_6386_(this, attributes, instance.m_19564_());
			}
		}
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/** Takes the damage, less what worn armour absorbs, from health; at no health the entity dies and leaves the level. */
	public boolean m_6469_(DamageSource source, float amount) {
		// Unlike the game, this also hurts on the client, with no hurt cooldown, effects or
		// enchantments lessening it, and death removes the entity at once.
		if (health <= 0)
			return false;
		if (!source.m_19376_()) {
			float toughness = 0;
			for (ItemStack stack : armor)
				if (stack.m_41720_() instanceof ArmorItem piece)
					toughness += piece.m_40401_().m_6651_();
			float per = 2.0F + toughness / 4.0F;
			float absorbed = Math.min(Math.max(m_21230_() - amount / per, m_21230_() * 0.2F), 20.0F);
			amount *= 1.0F - absorbed / 25.0F;
		}
		health -= amount;
		if (health <= 0)
			m_146870_();
		return true;
	}

	/** The defence of the armour worn. */
	public int m_21230_() {
		// This is summed from worn ArmorItems here; the game reads the armour attribute, which
		// modifiers also change.
		int value = 0;
		for (ItemStack stack : armor)
			if (stack.m_41720_() instanceof ArmorItem piece)
				value += piece.m_40404_();
		return value;
	}

	public double m_21133_(Attribute attribute) {
		return attributes.m_22181_(attribute);
	}

	public Random m_21187_() {
		return random;
	}

	/** The hand the entity is using an item with; nothing is ever held in use here, which the game reads as the main hand. */
	public InteractionHand m_7655_() {
		return InteractionHand.MAIN_HAND;
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? m_21205_() : m_21206_();
	}

	public ItemStack m_21205_() {
		return mainHand;
	}

	public ItemStack m_21206_() {
		return offHand;
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		if (slot == EquipmentSlot.MAINHAND || slot == EquipmentSlot.OFFHAND)
			return m_21120_(slot == EquipmentSlot.MAINHAND ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND);
		return armor[slot.m_20749_()];
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		if (slot == EquipmentSlot.MAINHAND || slot == EquipmentSlot.OFFHAND)
			m_21008_(slot == EquipmentSlot.MAINHAND ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND, stack);
		else
			armor[slot.m_20749_()] = stack;
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			mainHand = stack;
		else
			offHand = stack;
	}
}
