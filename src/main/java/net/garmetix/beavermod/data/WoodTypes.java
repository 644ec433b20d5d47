/*
 * Creates golden, iron and cherry wood types, passes each through WoodType.m_61844_, and keeps the
 * results in static fields.
 */
package net.garmetix.beavermod.data;

import net.minecraft.world.level.block.state.properties.WoodType;

public class WoodTypes {
	public static WoodType GOLDEN = WoodType.m_61844_(WoodType.create("golden"));
	public static WoodType IRON = WoodType.m_61844_(WoodType.create("iron"));
	public static WoodType CHERRY = WoodType.m_61844_(WoodType.create("cherry"));
}
