// Stand-in for Minecraft's CompoundTag: named saved values; a missing number reads 0, a missing string "".
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		values.forEach((k, v) -> copy.values.put(k, v instanceof Tag t ? t.m_6426_() : v));
		return copy;
	}

	public boolean m_128441_(String key) {
		return values.containsKey(key);
	}

	/**
	 * Returns the tag it was given, where Minecraft returns the tag the key held before, or null.
	 */
	public Tag m_128365_(String key, Tag tag) {
		values.put(key, tag);
		return tag;
	}

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public void m_128379_(String key, boolean value) {
		values.put(key, value);
	}

	public void m_128405_(String key, int value) {
		values.put(key, value);
	}

	public void m_128359_(String key, String value) {
		values.put(key, value);
	}

	public double m_128459_(String key) {
		return values.get(key) instanceof Number n ? n.doubleValue() : values.get(key) instanceof Boolean b && b ? 1 : 0;
	}

	public int m_128451_(String key) {
		return values.get(key) instanceof Number n ? n.intValue() : values.get(key) instanceof Boolean b && b ? 1 : 0;
	}

	public boolean m_128471_(String key) {
		return values.get(key) instanceof Boolean b ? b : values.get(key) instanceof Number n && n.doubleValue() != 0;
	}

	public String m_128461_(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	public CompoundTag m_128469_(String key) {
		return values.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	/**
	 * The type argument is ignored here; Minecraft gives an empty list when the stored list's
	 * elements are of another type.
	 */
	public ListTag m_128437_(String key, int type) {
		return values.get(key) instanceof ListTag l ? l : new ListTag();
	}

	/** The bytes a packet carries: each entry's kind, name and value. */
	public void write(DataOutput out) throws IOException {
		// The layout is this stub's own; NBT writes each entry's type id before its name and ends
		// with an end tag.
		out.writeInt(values.size());
		for (Map.Entry<String, Object> entry : values.entrySet()) {
			out.writeUTF(entry.getKey());
			writeValue(entry.getValue(), out);
		}
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (int i = in.readInt(); i > 0; i--)
			tag.values.put(in.readUTF(), readValue(in));
		return tag;
	}

	private static void writeValue(Object value, DataOutput out) throws IOException {
		if (value instanceof Integer v) {
			out.writeByte(0);
			out.writeInt(v);
		} else if (value instanceof Long v) {
			out.writeByte(1);
			out.writeLong(v);
		} else if (value instanceof Number v) {
			out.writeByte(2);
			out.writeDouble(v.doubleValue());
		} else if (value instanceof Boolean v) {
			out.writeByte(3);
			out.writeBoolean(v);
		} else if (value instanceof String v) {
			out.writeByte(4);
			out.writeUTF(v);
		} else if (value instanceof CompoundTag v) {
			out.writeByte(5);
			v.write(out);
		} else if (value instanceof ListTag v) {
			out.writeByte(6);
			out.writeInt(v.size());
			for (Tag element : v)
				writeValue(element, out);
		} else
			throw new IOException("Can't write " + value);
	}

	private static Object readValue(DataInput in) throws IOException {
		switch (in.readByte()) {
		case 0:
			return in.readInt();
		case 1:
			return in.readLong();
		case 2:
			return in.readDouble();
		case 3:
			return in.readBoolean();
		case 4:
			return in.readUTF();
		case 5:
			return read(in);
		case 6:
			ListTag list = new ListTag();
			for (int i = in.readInt(); i > 0; i--)
				list.add((Tag) readValue(in));
			return list;
		default:
			throw new IOException("Bad saved value");
		}
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.values.equals(values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
