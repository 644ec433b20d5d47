// Stand-in for Minecraft's Player: a living entity with an inventory (its hands are slots of it) and abilities.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	public AbstractContainerMenu f_36096_;
	/**
	 * Every player gets a random id and the name Player; Minecraft's takes the profile in its
	 * constructor.
	 */
	private final GameProfile gameProfile = new GameProfile(UUID.randomUUID(), "Player");
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	/** What the player was shown on the action bar and in chat, kept so a run can read it. */
	public final List<Component> actionBar = new ArrayList<>();
	public final List<Component> chat = new ArrayList<>();

	public Player(Level level) {
		super(EntityType.f_20532_, level);
	}

	/** Each tick the worn armour ticks too. */
	@Override
	public void m_8119_() {
		super.m_8119_();
		for (EquipmentSlot slot : new EquipmentSlot[] { EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD })
			m_6844_(slot).onArmorTick(f_19853_, this);
	}

	public void m_5661_(Component message, boolean actionBar) {
		(actionBar ? this.actionBar : this.chat).add(message);
	}

	public GameProfile m_36316_() {
		return gameProfile;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public void m_6885_() {
	}

	@Override
	public ItemStack m_21205_() {
		return inventory.m_8020_(inventory.selected);
	}

	@Override
	public ItemStack m_21206_() {
		return inventory.offhand.get(0);
	}

	@Override
	public void m_21008_(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			inventory.m_6836_(inventory.selected, stack);
		else
			inventory.offhand.set(0, stack);
	}
}
