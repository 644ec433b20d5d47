package net.mcreator.beavermod.block;

/**
 * Stripped ironwood log: behaves as the unstripped IronWoodLogBlock it comes from.
 */
public class StrippedIronwoodLogBlock extends IronWoodLogBlock {
}
