// Stand-in for Minecraft's LootItemCondition: a test on a loot context, of a registered condition type.
package net.minecraft.world.level.storage.loot.predicates;

import java.util.function.Predicate;

import net.minecraft.world.level.storage.loot.LootContext;

public interface LootItemCondition extends Predicate<LootContext> {
	LootItemConditionType m_7940_();
}
