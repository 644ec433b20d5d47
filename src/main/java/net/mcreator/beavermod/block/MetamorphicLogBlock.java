package net.mcreator.beavermod.block;

/**
 * Metamorphic log: a log that behaves as GoldenLogBlock.
 */
public class MetamorphicLogBlock extends GoldenLogBlock {
}
