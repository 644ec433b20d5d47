// Stand-in for Minecraft's DiggerItem: a mining tool of a tool tier.
package net.minecraft.world.item;

public class DiggerItem extends TieredItem {
	protected DiggerItem(float attackDamage, float attackSpeed, Tier tier, Item.Properties properties) {
		// Damage and speed are dropped; Minecraft's gives them as attack modifiers.
		super(tier, properties);
	}
}
