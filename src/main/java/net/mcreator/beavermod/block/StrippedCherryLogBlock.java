package net.mcreator.beavermod.block;

/**
 * Stripped cherry log: behaves as the unstripped CherryLogBlock it comes from.
 */
public class StrippedCherryLogBlock extends CherryLogBlock {
}
