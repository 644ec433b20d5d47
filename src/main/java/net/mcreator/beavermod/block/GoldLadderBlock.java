/*
 * A golden ladder with the same properties as the cherry ladder, plus a static render-layer hook.
 * It drops one of itself when the inherited drops are empty.
 */
package net.mcreator.beavermod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.beavermod.init.BeavermodModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.LadderBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

/**
 * Ladder of the golden wood, drawn with cut-out texture holes.
 */
public class GoldLadderBlock extends LadderBlock {
	public GoldLadderBlock() {
		// Same material, sound, 0.4f strength and m_60955_ call as the cherry ladder.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76310_).m_60918_(SoundType.f_56749_).m_60978_(0.4f).m_60955_());
	}

	/**
	 * Keeps the inherited drops when there are any; otherwise returns one ladder item.
	 */
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	/**
	 * Call only after the gold ladder is registered, since get() reads it; it uses client
	 * rendering classes, so it belongs to client setup.
	 */
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(BeavermodModBlocks.GOLD_LADDER.get(), RenderType.m_110463_());
	}
}
