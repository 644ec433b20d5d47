// Stand-in for Minecraft's LootContextParamSet: the values a kind of loot context must carry and those it may carry.
package net.minecraft.world.level.storage.loot.parameters;

import java.util.HashSet;
import java.util.Set;

public class LootContextParamSet {
	final Set<LootContextParam<?>> required;
	final Set<LootContextParam<?>> allowed = new HashSet<>();

	LootContextParamSet(Set<LootContextParam<?>> required, Set<LootContextParam<?>> optional) {
		this.required = required;
		allowed.addAll(required);
		allowed.addAll(optional);
	}

	public Set<LootContextParam<?>> getRequired() {
		return required;
	}

	public Set<LootContextParam<?>> getAllowed() {
		return allowed;
	}
}
