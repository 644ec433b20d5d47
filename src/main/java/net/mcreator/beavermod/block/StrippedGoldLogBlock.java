package net.mcreator.beavermod.block;

/**
 * Stripped golden log: behaves as the unstripped GoldenLogBlock it comes from.
 */
public class StrippedGoldLogBlock extends GoldenLogBlock {
}
