package net.mcreator.beavermod.block;

/**
 * Stripped ironwood: behaves as the unstripped IronWoodWoodBlock it comes from.
 */
public class StrippedIronWoodBlock extends IronWoodWoodBlock {
}
