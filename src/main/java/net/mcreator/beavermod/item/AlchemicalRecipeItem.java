/*
 * An item that opens RecipeGUIMenu when used by a ServerPlayer and carries a three-slot item
 * handler as a capability. m_7203_ keeps the base result and only adds the menu request through
 * NetworkHooks.openGui. The same block position and hand byte are written into the server buffer
 * and the client buffer, so both sides build the menu from matching data. m_5812_ defers wholly to
 * AlchemicalRecipeMakeItemGlowProcedure.
 */
package net.mcreator.beavermod.item;

import io.netty.buffer.Unpooled;

import net.mcreator.beavermod.procedures.AlchemicalRecipeMakeItemGlowProcedure;
import net.mcreator.beavermod.world.inventory.RecipeGUIMenu;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.network.NetworkHooks;

public class AlchemicalRecipeItem extends Item {
	public AlchemicalRecipeItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// A player that is not a ServerPlayer gets the base result with no menu request.
		if (entity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openGui(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("Alchemical Recipe");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(entity.m_142538_());
					// Byte 0 marks the main hand and 1 the off hand. It follows the position, so
					// any reader must take the position first and then this byte.
					packetBuffer.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
					return new RecipeGUIMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.m_130064_(entity.m_142538_());
				buf.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
			});
		}
		return ar;
	}

	@Override
	public boolean m_5812_(ItemStack itemstack) {
		// The boolean comes straight from AlchemicalRecipeMakeItemGlowProcedure.execute on this
		// stack.
		return AlchemicalRecipeMakeItemGlowProcedure.execute(itemstack);
	}

	/**
	 * The three recipe slots (inputs 0 and 1, result 2) are kept in the stack's "Inventory" tag, so
	 * a copy of the stack carries the same recipe.
	 */
	@Override
	public ICapabilityProvider initCapabilities(ItemStack stack, CompoundTag compound) {
		// The handler is created once per provider, so every lookup through that provider returns
		// this same object.
		ItemStackHandler inventory = new ItemStackHandler(3) {
			@Override
			protected void onContentsChanged(int slot) {
				// Each slot change rewrites the whole serialized handler under "Inventory", not
				// just the changed slot.
				stack.m_41784_().m_128365_("Inventory", this.serializeNBT());
			}
		};
		return new ICapabilityProvider() {
			@Override
			public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
				// Read from the tag when asked: a copy of the stack gets its tag after this provider is made.
				if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
					return LazyOptional.of(() -> {
						// A stack with no tag keeps whatever the handler holds in memory. With a
						// tag, the handler is overwritten from it on every resolve.
						if (stack.m_41783_() != null)
							inventory.deserializeNBT(stack.m_41783_().m_128469_("Inventory"));
						return inventory;
					}).cast();
				return LazyOptional.empty();
			}
		};
	}
}
