// Stand-in for Minecraft's LootContextParamSets: the kinds of loot context the game builds.
package net.minecraft.world.level.storage.loot.parameters;

import java.util.Set;

public class LootContextParamSets {
	/** A command or predicate test: at a position, maybe for an entity. */
	public static final LootContextParamSet f_81412_ = new LootContextParamSet(Set.of(LootContextParams.f_81460_), Set.of(LootContextParams.f_81455_));
	/** A gift: at a position, for an entity. */
	public static final LootContextParamSet f_81416_ = new LootContextParamSet(Set.of(LootContextParams.f_81460_, LootContextParams.f_81455_), Set.of());
	/** A block's drops. */
	public static final LootContextParamSet f_81421_ = new LootContextParamSet(Set.of(LootContextParams.f_81461_, LootContextParams.f_81460_), Set.of(LootContextParams.f_81455_, LootContextParams.f_81463_));
}
