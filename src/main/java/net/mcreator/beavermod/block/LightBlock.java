/*
 * A lamp block with a constant light value of 15 whose block and item forms are both tinted with a
 * fixed foliage colour. The three static methods are client hooks: registerRenderLayer sets the
 * render layer, and blockColorLoad and itemColorLoad register colour providers when they are
 * handed the matching Forge colour events. Drops fall back to one lamp when the loot lookup is
 * empty.
 */
package net.mcreator.beavermod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.beavermod.init.BeavermodModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.FoliageColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.client.event.ColorHandlerEvent;

/**
 * A lamp that gives full light, tinted with the foliage colour in the world and in hand.
 */
public class LightBlock extends Block {
	public LightBlock() {
		// The light lambda ignores its state, so every state gives 15. The chain ends with
		// m_60955_, like the other blocks here that set a render layer.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60978_(1f).m_60953_(s -> 15).m_60955_());
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// Any non-empty parent list passes through unchanged.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	public static void registerRenderLayer() {
		// Reads BeavermodModBlocks.LIGHT, so that entry must already hold its block when this
		// runs.
		ItemBlockRenderTypes.setRenderLayer(BeavermodModBlocks.LIGHT.get(), RenderType.m_110463_());
	}

	public static void blockColorLoad(ColorHandlerEvent.Block event) {
		// The provider ignores state, world, position and tint index, and always returns
		// FoliageColor.m_46106_(), which takes no arguments. The tint therefore does not change
		// with biome or location.
		event.getBlockColors().m_92589_((bs, world, pos, index) -> FoliageColor.m_46106_(), BeavermodModBlocks.LIGHT.get());
	}

	public static void itemColorLoad(ColorHandlerEvent.Item event) {
		// The item provider likewise ignores the stack and index, so the item is tinted with the
		// same fixed value as the placed block.
		event.getItemColors().m_92689_((stack, index) -> FoliageColor.m_46106_(), BeavermodModBlocks.LIGHT.get());
	}
}
