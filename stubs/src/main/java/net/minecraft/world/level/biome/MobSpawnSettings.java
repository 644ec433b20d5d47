// Stand-in for Minecraft's MobSpawnSettings: which mobs spawn in a biome; the mod's biomes add none.
package net.minecraft.world.level.biome;

public class MobSpawnSettings {
	public static class Builder {
		public MobSpawnSettings m_48381_() {
			return new MobSpawnSettings();
		}
	}
}
