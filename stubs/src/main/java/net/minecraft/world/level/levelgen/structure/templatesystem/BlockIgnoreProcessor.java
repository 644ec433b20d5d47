// Stand-in for Minecraft's BlockIgnoreProcessor: leaves some kinds of a template's blocks unplaced; the stand-in's templates carry no blocks.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public class BlockIgnoreProcessor extends StructureProcessor {
	public static final BlockIgnoreProcessor f_74046_ = new BlockIgnoreProcessor();
	public static final BlockIgnoreProcessor f_74048_ = new BlockIgnoreProcessor();
}
