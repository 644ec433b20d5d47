// Stand-in for Minecraft's Animal: an ageable mob that can breed.
package net.minecraft.world.entity.animal;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public abstract class Animal extends AgeableMob {
	private int inLove;

	protected Animal(EntityType<? extends Animal> type, Level level) {
		super(type, level);
	}

	public boolean m_6898_(ItemStack stack) {
		return stack.m_41720_() == Items.f_42405_;
	}

	public boolean m_5957_() {
		return inLove <= 0;
	}

	public void m_27595_(Player player) {
		inLove = 600;
	}

	public boolean m_27593_() {
		return inLove > 0;
	}

	/** The pair gets a baby at this animal's place; both wait 6000 ticks before they can breed again. */
	public void m_27563_(ServerLevel level, Animal partner) {
		// No experience drops here, unlike Minecraft, where breeding drops some.
		AgeableMob child = m_142606_(level, partner);
		if (child == null)
			return;
		m_146762_(6000);
		partner.m_146762_(6000);
		inLove = 0;
		partner.inLove = 0;
		child.m_146762_(-24000);
		child.m_6034_(m_20185_(), m_20186_(), m_20189_());
		level.m_7967_(child);
	}

	/** Love ends when the animal is not grown and idle, or after its time runs out. */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (m_146764_() != 0)
			inLove = 0;
		if (inLove > 0)
			inLove--;
	}
}
