/*
 * An item whose use may open BeavMagGUIMenu and then always runs BeavMagRightclickedProcedure. The
 * menu is requested only when m_6144_() is true and the user is a ServerPlayer. The player's
 * m_142538_ position and a hand byte (0 for the main hand, 1 otherwise) are written alike into the
 * server buffer and the buffer handed to NetworkHooks.openGui. The procedure gets the player and
 * the stack from the base result.
 */
package net.mcreator.beavermod.item;

import io.netty.buffer.Unpooled;

import net.mcreator.beavermod.procedures.BeavMagRightclickedProcedure;
import net.mcreator.beavermod.world.inventory.BeavMagGUIMenu;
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
import net.minecraftforge.network.NetworkHooks;

public class BeavMagItem extends Item {
	public BeavMagItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40756_).m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The stack is taken from the base result rather than from the hand, so the procedure sees
		// whatever super.m_7203_ returned.
		ItemStack itemstack = ar.m_19095_();
		if (entity.m_6144_() && entity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openGui(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("Beav Mag");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(entity.m_142538_());
					packetBuffer.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
					return new BeavMagGUIMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.m_130064_(entity.m_142538_());
				buf.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
			});
		}
		// This runs whether or not the menu was requested, so one use can both open the menu and
		// trigger the procedure.
		BeavMagRightclickedProcedure.execute(entity, itemstack);
		return ar;
	}
}
