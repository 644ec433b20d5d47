// Stand-in for Minecraft's FriendlyByteBuf: a byte buffer with the game's encodings (var-ints, item stacks with their data).
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public FriendlyByteBuf m_130130_(int value) {
		while ((value & ~0x7F) != 0) {
			source.writeByte(value & 0x7F | 0x80);
			value >>>= 7;
		}
		source.writeByte(value);
		return this;
	}

	public int m_130242_() {
		int value = 0;
		// This loop reads on while the high bit is set; Minecraft throws once a var-int runs past
		// five bytes.
		for (int shift = 0;; shift += 7) {
			byte b = source.readByte();
			value |= (b & 0x7F) << shift;
			if ((b & 0x80) == 0)
				return value;
		}
	}

	public FriendlyByteBuf m_130064_(BlockPos pos) {
		// Writes three ints, twelve bytes; Minecraft packs the position into one long.
		source.writeInt(pos.m_123341_());
		source.writeInt(pos.m_123342_());
		source.writeInt(pos.m_123343_());
		return this;
	}

	public BlockPos m_130135_() {
		return new BlockPos(source.readInt(), source.readInt(), source.readInt());
	}

	/** An id is written as its text, in UTF-8 after its length. */
	public FriendlyByteBuf m_130085_(ResourceLocation id) {
		byte[] bytes = id.toString().getBytes(StandardCharsets.UTF_8);
		m_130130_(bytes.length);
		source.writeBytes(bytes);
		return this;
	}

	public ResourceLocation m_130281_() {
		byte[] bytes = new byte[m_130242_()];
		source.readBytes(bytes);
		return new ResourceLocation(new String(bytes, StandardCharsets.UTF_8));
	}

	public FriendlyByteBuf writeByte(int value) {
		source.writeByte(value);
		return this;
	}

	public FriendlyByteBuf writeDouble(double value) {
		source.writeDouble(value);
		return this;
	}

	public double readDouble() {
		return source.readDouble();
	}

	public int readableBytes() {
		return source.readableBytes();
	}

	public byte readByte() {
		return source.readByte();
	}

	/** An empty stack is written as empty; otherwise its saved form (id, count, data). */
	public FriendlyByteBuf writeItemStack(ItemStack stack, boolean limitedTag) {
		source.writeBoolean(!stack.m_41619_());
		if (!stack.m_41619_()) {
			// Minecraft writes item id, count byte and tag here, not the whole saved form.
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			try (DataOutputStream out = new DataOutputStream(bytes)) {
				stack.m_41739_(new CompoundTag()).write(out);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			m_130130_(bytes.size());
			source.writeBytes(bytes.toByteArray());
		}
		return this;
	}

	public ItemStack m_130267_() {
		if (!source.readBoolean())
			return ItemStack.f_41583_;
		byte[] bytes = new byte[m_130242_()];
		source.readBytes(bytes);
		try (DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes))) {
			return ItemStack.m_41712_(CompoundTag.read(in));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
