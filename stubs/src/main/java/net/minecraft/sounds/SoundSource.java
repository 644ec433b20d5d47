// Stand-in for Minecraft's SoundSource: the volume group a sound plays in.
package net.minecraft.sounds;

/**
 * Only NEUTRAL exists here; Minecraft's enum has more groups.
 */
public enum SoundSource {
	NEUTRAL
}
