// Stand-in for Forge's SimpleChannel: messages by index, encoded into a FriendlyByteBuf on send and decoded and handled on the receiving side of the same process.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private final ResourceLocation name;
	private final Supplier<String> networkProtocolVersion;
	private final Predicate<String> clientAcceptedVersions;
	private final Map<Integer, Codec<?>> byIndex = new HashMap<>();
	private final Map<Class<?>, Codec<?>> byType = new HashMap<>();

	public SimpleChannel(ResourceLocation name, Supplier<String> networkProtocolVersion, Predicate<String> clientAcceptedVersions, Predicate<String> serverAcceptedVersions) {
		this.name = name;
		this.networkProtocolVersion = networkProtocolVersion;
		// Server accepted versions are dropped and never checked, unlike Forge's handshake.
		this.clientAcceptedVersions = clientAcceptedVersions;
	}

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		Codec<MSG> codec = new Codec<>(index, encoder, decoder, messageConsumer);
		byIndex.put(index, codec);
		byType.put(messageType, codec);
	}

	/** Encodes the message after its index byte; a client that runs and accepts this channel's version decodes and handles it. */
	@SuppressWarnings("unchecked")
	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		Codec<MSG> codec = (Codec<MSG>) byType.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass() + " on channel " + name);
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		buffer.writeByte(codec.index);
		codec.encoder.accept(message, buffer);
		// The target is ignored: the message reaches the integrated client whenever one exists and
		// accepts the version, while Forge sends only to the clients the target names.
		if (Minecraft.m_91087_() != null && clientAcceptedVersions.test(networkProtocolVersion.get()))
			receive(buffer);
	}

	private void receive(FriendlyByteBuf buffer) {
		byIndex.get((int) buffer.readByte()).handle(buffer);
	}

	private static class Codec<MSG> {
		final int index;
		final BiConsumer<MSG, FriendlyByteBuf> encoder;
		final Function<FriendlyByteBuf, MSG> decoder;
		final BiConsumer<MSG, Supplier<NetworkEvent.Context>> consumer;

		Codec(int index, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> consumer) {
			this.index = index;
			this.encoder = encoder;
			this.decoder = decoder;
			this.consumer = consumer;
		}

		void handle(FriendlyByteBuf buffer) {
			NetworkEvent.Context context = new NetworkEvent.Context();
			consumer.accept(decoder.apply(buffer), () -> context);
		}
	}
}
