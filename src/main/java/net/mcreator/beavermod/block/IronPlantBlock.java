/*
 * A sapling block that grows through an IronTreeGrower and falls back to dropping one copy of
 * itself when the inherited loot lookup yields nothing. Its static registerRenderLayer uses client
 * renderer classes and so belongs in client setup.
 */
package net.mcreator.beavermod.block;

import java.util.Collections;
import java.util.List;

import net.garmetix.beavermod.world.tree.IronTreeGrower;
import net.mcreator.beavermod.init.BeavermodModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

/**
 * Sapling of the iron wood tree: when it grows, its grower hands out the iron wood tree.
 */
public class IronPlantBlock extends SaplingBlock {
	public IronPlantBlock() {
		// A separate IronTreeGrower is created for each instance. The property chain otherwise
		// matches the golden sapling's exactly.
		super(new IronTreeGrower(), BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60978_(0f).m_60910_().m_60977_());
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// Any non-empty parent list is returned untouched. Only an empty one turns into a fixed
		// one-element list of one iron sapling.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	public static void registerRenderLayer() {
		// Looks the block up through BeavermodModBlocks.IRON_PLANT, so that registry entry must
		// already hold its block by the time this is called.
		ItemBlockRenderTypes.setRenderLayer(BeavermodModBlocks.IRON_PLANT.get(), RenderType.m_110463_());
	}
}
