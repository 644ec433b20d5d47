// Stand-in for Minecraft's DiggerItem: a mining tool whose hit damage is its own plus its tier's bonus.
package net.minecraft.world.item;

public class DiggerItem extends TieredItem {
	protected final float attackDamage;
	protected final float attackSpeed;

	protected DiggerItem(float attackDamage, float attackSpeed, Tier tier, Item.Properties properties) {
		super(tier, properties);
		this.attackDamage = attackDamage + tier.m_6631_();
		this.attackSpeed = attackSpeed;
	}
}
