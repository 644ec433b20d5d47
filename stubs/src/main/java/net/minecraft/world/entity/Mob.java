// Stand-in for Minecraft's Mob: a living entity that the game drives.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
	protected final GoalSelector f_21345_;
	private final PathNavigation navigation;
	private int noActionTime;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		this.f_21345_ = new GoalSelector();
		this.navigation = new PathNavigation(this);
		if (level != null && !level.m_5776_())
			m_8099_();
	}

	protected void m_8099_() {
	}

	public PathNavigation m_21573_() {
		return navigation;
	}

	public int m_21216_() {
		return noActionTime;
	}

	/** On the server a mob's tick also runs its goals and moves it along its navigation. */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (!f_19853_.m_5776_()) {
			noActionTime++;
			f_21345_.m_25373_();
			navigation.m_7638_();
		}
	}

	/** A player's click on this mob; the mob's own interaction decides what happens. */
	@Override
	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return m_6071_(player, hand);
	}

	protected InteractionResult m_6071_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public static AttributeSupplier.Builder m_21552_() {
		// Only max health is added here; the game also adds follow range and attack knockback.
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_);
	}
}
