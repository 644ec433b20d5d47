/*
 * A compost heap block that creates a CompostHeapBlockEntity for each placed block. It provides a
 * static render-layer hook and drops one of itself if the inherited drops are empty. Unlike the
 * generator, chest and cell, it does not override use, so using it opens nothing.
 */
package net.mcreator.beavermod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.beavermod.block.entity.CompostHeapBlockEntity;
import net.mcreator.beavermod.init.BeavermodModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

/**
 * The compost heap; its block entity keeps its inventory.
 */
public class CompostHeapBlock extends Block implements EntityBlock {
	public CompostHeapBlock() {
		// Wood material and sound with strength 0.6f; the chain ends with m_60955_, like the other
		// blocks that get a render layer.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60978_(0.6f).m_60955_());
	}

	/**
	 * Each placement gets its own block entity, bound to that pos and state.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new CompostHeapBlockEntity(pos, state);
	}

	/**
	 * Returns the inherited drops if any; otherwise one compost heap item.
	 */
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	/**
	 * Valid only after the compost heap is registered, because get() reads it; it relies on client
	 * rendering classes.
	 */
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(BeavermodModBlocks.COMPOST_HEAP.get(), RenderType.m_110463_());
	}
}
