// Stand-in for Minecraft's TrunkVineDecorator: a decorator beside a tree's trunk; the game's vines are not rebuilt, subclasses bring their own place step.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class TrunkVineDecorator extends TreeDecorator {
}
