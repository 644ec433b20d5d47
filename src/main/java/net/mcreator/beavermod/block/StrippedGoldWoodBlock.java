package net.mcreator.beavermod.block;

/**
 * Stripped golden wood: behaves as the unstripped GoldenWoodBlock it comes from.
 */
public class StrippedGoldWoodBlock extends GoldenWoodBlock {
}
