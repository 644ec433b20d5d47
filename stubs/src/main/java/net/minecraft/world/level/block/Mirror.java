// Stand-in for Minecraft's Mirror: how a block or template is mirrored.
package net.minecraft.world.level.block;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK
}
