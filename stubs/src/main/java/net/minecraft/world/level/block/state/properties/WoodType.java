// Stand-in for Minecraft's WoodType: a named wood set, as signs use it.
package net.minecraft.world.level.block.state.properties;

public class WoodType {
	private final String name;

	private WoodType(String name) {
		this.name = name;
	}

	public static WoodType create(String name) {
		return new WoodType(name);
	}
}
