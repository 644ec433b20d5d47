// Stand-in for Minecraft's WorldData: a saved world's settings; here the world-generation settings.
package net.minecraft.world.level.storage;

import net.minecraft.world.level.levelgen.WorldGenSettings;

public class WorldData {
	private final WorldGenSettings worldGenSettings;

	public WorldData(WorldGenSettings worldGenSettings) {
		this.worldGenSettings = worldGenSettings;
	}

	public WorldGenSettings m_5961_() {
		return worldGenSettings;
	}
}
