/*
 * Cutonium ore in stone, harvestable only with a tiered tool whose tier value is at least 2. It
 * drops one ore block when the inherited drops are empty.
 */
package net.mcreator.beavermod.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

/**
 * Cutonium ore in stone; mining it takes an iron-tier tool or better.
 */
public class CutoniumOreBlock extends Block {
	public CutoniumOreBlock() {
		// A single strength value of 3f, below the deepslate ore and the storage blocks; the chain
		// ends with m_60999_.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60978_(3f).m_60999_());
	}

	/**
	 * The decision reads only the held item; state, world and pos do not affect it.
	 */
	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Only a tiered item in the selected slot can harvest, and only from tier 2 up.
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
			// For example, a tier returning 1 fails the check and a tier returning 2 passes.
			return tieredItem.m_43314_().m_6604_() >= 2;
		}
		return false;
	}

	/**
	 * Returns one ore block only when the inherited drop list is empty; otherwise the inherited
	 * drops pass through unchanged.
	 */
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
