// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names, registered at bootstrap.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76296_)));
	public static final Block f_50069_ = register("stone", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	/**
	 * Grass here never spreads to dirt, unlike Minecraft's grass block, which spreads on random
	 * ticks.
	 */
	public static final Block f_50440_ = register("grass_block", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76315_)));
	public static final Block f_50493_ = register("dirt", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76314_)));
	public static final Block f_50599_ = register("podzol", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76314_)));
	/**
	 * The sapling here never grows; Minecraft's sapling grows into a tree on random ticks.
	 */
	public static final Block f_50746_ = register("oak_sapling", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76300_)));
	/**
	 * Water here is a plain block that never flows, unlike Minecraft's liquid water.
	 */
	public static final Block f_49990_ = register("water", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76305_)));
	public static final Block f_49992_ = register("sand", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76317_)));
	public static final Block f_49994_ = register("gravel", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76317_)));
	public static final Block f_50628_ = register("bubble_column", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76306_)));
	public static final Block f_152550_ = register("deepslate", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	/** Named by the mod's data only (predicate beavermod:nearcraftingtable). */
	public static final Block f_50091_ = register("crafting_table", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_)));
	/** Stripped vanilla logs and woods, chipped by the mod's axe procedure. */
	public static final Block f_50010_ = register("stripped_oak_log", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_)));
	/**
	 * These and the stripped oak log above carry no axis property here, unlike Minecraft's, which
	 * lie along x, y or z.
	 */
	public static final Block f_50005_ = register("stripped_spruce_log", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_)));
	public static final Block f_50006_ = register("stripped_birch_log", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_)));
	public static final Block f_50007_ = register("stripped_jungle_log", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_)));
	public static final Block f_50008_ = register("stripped_acacia_log", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_)));
	public static final Block f_50009_ = register("stripped_dark_oak_log", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_)));
	public static final Block f_50044_ = register("stripped_oak_wood", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_)));
	public static final Block f_50045_ = register("stripped_spruce_wood", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_)));
	public static final Block f_50046_ = register("stripped_birch_wood", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_)));
	public static final Block f_50047_ = register("stripped_jungle_wood", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_)));
	public static final Block f_50048_ = register("stripped_acacia_wood", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_)));
	public static final Block f_50049_ = register("stripped_dark_oak_wood", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_)));
	public static final Block f_50687_ = register("stripped_warped_stem", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_)));
	public static final Block f_50689_ = register("stripped_warped_hyphae", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_)));
	public static final Block f_50696_ = register("stripped_crimson_stem", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_)));
	public static final Block f_50698_ = register("stripped_crimson_hyphae", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_)));
	/** Copied by the mod's signs. */
	public static final Block f_50095_ = register("oak_sign", new StandingSignBlock(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60910_().m_60978_(1f).m_60918_(SoundType.f_56736_), WoodType.create("oak")));
	public static final Block f_50158_ = register("oak_wall_sign", new WallSignBlock(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60910_().m_60978_(1f).m_60918_(SoundType.f_56736_), WoodType.create("oak")));

	/** Named by the enriched multitool, which spares it, and the philosopher's beaver stone, which turns iron things into gold ones and amethyst into budding amethyst. */
	public static final Block f_50752_ = register("bedrock", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final Block f_50075_ = register("iron_block", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_)));
	public static final Block f_50074_ = register("gold_block", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_)));
	public static final Block f_49996_ = register("iron_ore", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final Block f_49995_ = register("gold_ore", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final Block f_152468_ = register("deepslate_iron_ore", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final Block f_152467_ = register("deepslate_gold_ore", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final Block f_152598_ = register("raw_iron_block", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final Block f_152600_ = register("raw_gold_block", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final Block f_152490_ = register("amethyst_block", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	/**
	 * Budding amethyst here grows no buds; Minecraft's grows them on random ticks.
	 */
	public static final Block f_152491_ = register("budding_amethyst", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final Block f_152492_ = register("amethyst_cluster", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final Block f_152493_ = register("large_amethyst_bud", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final Block f_152494_ = register("medium_amethyst_bud", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final Block f_152495_ = register("small_amethyst_bud", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final Block f_50376_ = register("iron_trapdoor", new TrapDoorBlock(BlockBehaviour.Properties.m_60939_(Material.f_76279_)));
	/** Named by the mod's data only (tags forge:beavercrops and beavermod:beaverfarmland). */
	public static final Block f_50092_ = register("wheat", new CropBlock(BlockBehaviour.Properties.m_60939_(Material.f_76300_)));
	/**
	 * Farmland here keeps no moisture and is never trampled back to dirt, unlike Minecraft's.
	 */
	public static final Block f_50093_ = register("farmland", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76314_)));
	/** Fires the philosopher's beaver stone. */
	public static final Block f_50061_ = register("dispenser", new DispenserBlock(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));

	private static Block register(String id, Block block) {
		block.setRegistryName(new ResourceLocation(id));
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
