// Stand-in for Minecraft's LeaveVineDecorator: a decorator hanging from a tree's leaves; the game's vines are not rebuilt, subclasses bring their own place step.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class LeaveVineDecorator extends TreeDecorator {
}
