// Stand-in for Minecraft's ItemTransforms: the ways an item model is placed when drawn.
package net.minecraft.client.renderer.block.model;

public class ItemTransforms {
	public enum TransformType {
		/**
		 * Only two of Minecraft's transform types.
		 */
		GROUND, FIXED
	}
}
