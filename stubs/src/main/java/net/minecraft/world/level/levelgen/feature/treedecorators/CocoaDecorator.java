// Stand-in for Minecraft's CocoaDecorator: a decorator growing fruit on a tree's trunk with a probability; the game's cocoa is not rebuilt, subclasses bring their own place step.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class CocoaDecorator extends TreeDecorator {
	/**
	 * The probability is dropped, unlike the game's decorator, which keeps it.
	 */
	public CocoaDecorator(float probability) {
	}
}
