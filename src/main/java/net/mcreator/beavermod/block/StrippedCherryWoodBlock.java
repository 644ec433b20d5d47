package net.mcreator.beavermod.block;

/**
 * Stripped cherry wood: behaves as the unstripped CherryWoodBlock it comes from.
 */
public class StrippedCherryWoodBlock extends CherryWoodBlock {
}
