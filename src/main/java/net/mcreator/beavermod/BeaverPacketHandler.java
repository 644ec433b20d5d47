/*
 * Sends a beaver's "uselogic" flag and twelve item-handler slots to the client as one registered
 * message. A sender wraps an entity; encoder writes its id, the flag as 0 or 1, then twelve
 * stacks. decoder reads them back in that order, and handle queues handlePacket on the main
 * thread, where it runs only on the client and copies the values onto the entity with that id.
 */
package net.mcreator.beavermod;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import net.mcreator.beavermod.entity.BeaverEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BeaverPacketHandler {
	/**
	 * Incremented before registering, so the message registered in init gets id 1.
	 */
	private static int id = 0;
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server accept each other only when the other side's version string equals "1".
	 */
	public static final SimpleChannel INSTANCE = NetworkRegistry.newSimpleChannel(new ResourceLocation("beavermod", "main"), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	@SubscribeEvent
	public static void init(final FMLCommonSetupEvent event) {

		id++;

		INSTANCE.registerMessage(id, MessageHandler.class, MessageHandler::encoder, MessageHandler::decoder, MessageHandler::handle);

	}

	public static class MessageHandler {

		/**
		 * Set only by the sending constructor; decoded messages leave it null and carry entityid
		 * instead.
		 */
		Entity entity;
		int entityid;
		ItemStack[] inv = new ItemStack[12];
		boolean uselogic;

		public MessageHandler(Entity inentity) {
			this.entity = inentity;
		}

		public MessageHandler(int id, int bit, FriendlyByteBuf buffer) {
			this.uselogic = bit != 0;
			for (int i0 = 0; i0 < 12; i0++) {
				this.inv[i0] = buffer.m_130267_();
			}
			this.entityid = id;
		}

		public void encoder(FriendlyByteBuf buffer) {

			buffer.m_130130_(entity.m_142049_());

			buffer.m_130130_(entity.getPersistentData().m_128471_("uselogic") ? 1 : 0);
			for (int i0 = 0; i0 < 12; i0++) {
				// The loop index copy and the AtomicReference holder exist because the lambda can
				// capture only effectively final variables; with no handler capability the default
				// stack is written.
				int _sltid = i0;
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(_sltid).m_41777_()));
				buffer.writeItemStack(_retval.get(), false);
			}
		}

		public static MessageHandler decoder(FriendlyByteBuf buffer) {
			// Java evaluates arguments left to right, so the first read is the entity id and the
			// second the flag, matching encoder's write order; the constructor then reads the
			// twelve stacks.
			return new MessageHandler(buffer.m_130242_(), buffer.m_130242_(), buffer);
		}

		public void handle(Supplier<NetworkEvent.Context> ctx) {
			ctx.get().enqueueWork(() -> DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> handlePacket(this, ctx)));
			// Marked handled at once; the queued work runs later.
			ctx.get().setPacketHandled(true);
		}

		@OnlyIn(Dist.CLIENT)
		public static void handlePacket(MessageHandler msg, Supplier<NetworkEvent.Context> ctx) {
			Level world = Minecraft.m_91087_().f_91073_;
			BeaverEntity entity = (BeaverEntity) world.m_6815_(msg.entityid);
			// Drops the packet when the client level has no entity with that id.
			if (entity == null)
				return;

			entity.getPersistentData().m_128379_("uselogic", msg.uselogic);

			for (int j = 0; j < 12; j++) {

				ItemStack _setstack = msg.inv[j];
				int _sltid = j;
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					// A slot is written only when the handler is modifiable; otherwise it keeps
					// its client value.
					if (capability instanceof IItemHandlerModifiable _modHandlerEntSetInSlot) {
						_modHandlerEntSetInSlot.setStackInSlot(_sltid, _setstack);
					}
				});
			}
		}

	}
}
