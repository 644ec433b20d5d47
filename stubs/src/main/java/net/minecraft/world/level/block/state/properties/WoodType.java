// Stand-in for Minecraft's WoodType: a named wood set, as signs use it; the registered ones are kept.
package net.minecraft.world.level.block.state.properties;

import java.util.LinkedHashSet;
import java.util.Set;

public class WoodType {
	public static final Set<WoodType> VALUES = new LinkedHashSet<>();
	private final String name;

	private WoodType(String name) {
		this.name = name;
	}

	public static WoodType create(String name) {
		return new WoodType(name);
	}

	public static WoodType m_61844_(WoodType type) {
		VALUES.add(type);
		return type;
	}
}
