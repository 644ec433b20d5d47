/*
 * A block backed by a WoodSingularityBlockEntity for each placed position. When a player interacts
 * with it, a server player is sent into a SingularityMenu built for that position, with openGui
 * passing the position on to the client. Unlike the wooden blocks here, it uses Material.f_76279_,
 * SoundType.f_56743_ and m_60913_(50f, 1200f). Drops fall back to one copy when the loot lookup is
 * empty, and registerRenderLayer sets its client render layer.
 */
package net.mcreator.beavermod.block;

import io.netty.buffer.Unpooled;

import java.util.Collections;
import java.util.List;

import net.mcreator.beavermod.block.entity.WoodSingularityBlockEntity;
import net.mcreator.beavermod.init.BeavermodModBlocks;
import net.mcreator.beavermod.world.inventory.SingularityMenu;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

/**
 * The wood singularity; its block entity keeps its inventory.
 */
public class WoodSingularityBlock extends Block implements EntityBlock {
	public WoodSingularityBlock() {
		// These values differ from every other chain in these files, so this block does not follow
		// the wood family's settings.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(50f, 1200f).m_60955_());
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Every call makes a new WoodSingularityBlockEntity for this position and state. Any
		// stored items belong to that entity, not to the block.
		return new WoodSingularityBlockEntity(pos, state);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The parent's InteractionResult is not used; the return value is fixed below.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// The ServerPlayer test limits opening to the server. The client is sent the screen by
		// openGui instead of opening one itself.
		if (entity instanceof ServerPlayer player) {
			// Giving pos to openGui writes the block position into the data the client receives,
			// so the client-side SingularityMenu can find the same block.
			NetworkHooks.openGui(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// A literal title, not a translation key, so it reads the same in every
					// language.
					return new TextComponent("Wood Singularity");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server builds its own menu from a fresh unpooled buffer given pos
					// through m_130064_, which mirrors the position data the client receives from
					// openGui.
					return new SingularityMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		// Returned on both the client and the server, whatever the player holds.
		return InteractionResult.SUCCESS;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// Example: if the parent yields [], a list with a single singularity stack is returned. If
		// it yields stacks, they are returned as is.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	public static void registerRenderLayer() {
		// The BeavermodModBlocks.WOOD_SINGULARITY entry must already hold its block, and this has
		// to run on the client.
		ItemBlockRenderTypes.setRenderLayer(BeavermodModBlocks.WOOD_SINGULARITY.get(), RenderType.m_110463_());
	}
}
