// Stand-in for Minecraft's CompoundTag: named values, copied and written to bytes in a format of its own
// (doubles, booleans and tags; the other values are only kept in memory).
package net.minecraft.nbt;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public double m_128459_(String key) {
		return values.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	public void m_128379_(String key, boolean value) {
		values.put(key, value);
	}

	public boolean m_128471_(String key) {
		// Only a value stored as a boolean counts; the game stores booleans as bytes, so its
		// getter also reads any nonzero byte as true.
		return values.get(key) instanceof Boolean b && b;
	}

	public void m_128344_(String key, byte value) {
		values.put(key, value);
	}

	public byte m_128445_(String key) {
		return values.get(key) instanceof Number n ? n.byteValue() : 0;
	}

	public void m_128405_(String key, int value) {
		values.put(key, value);
	}

	public int m_128451_(String key) {
		return values.get(key) instanceof Number n ? n.intValue() : 0;
	}

	public void m_128359_(String key, String value) {
		values.put(key, value);
	}

	public String m_128461_(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	/** The list under the key; the element type is not checked here. */
	public ListTag m_128437_(String key, int type) {
		return values.get(key) instanceof ListTag t ? t : new ListTag();
	}

	public Tag m_128365_(String key, Tag value) {
		values.put(key, value);
		return value;
	}

	public Tag m_128423_(String key) {
		return values.get(key) instanceof Tag t ? t : null;
	}

	public CompoundTag m_128469_(String key) {
		return values.get(key) instanceof CompoundTag t ? t : new CompoundTag();
	}

	public boolean m_128441_(String key) {
		return values.containsKey(key);
	}

	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		values.forEach((k, v) -> copy.values.put(k, v instanceof Tag t ? t.m_6426_() : v));
		return copy;
	}

	/** Writes the tag; each value is a type byte, its key and its value. */
	public void write(ByteBuf buf) {
		buf.writeInt(values.size());
		values.forEach((k, v) -> {
			buf.writeByte(v instanceof Double ? 1 : v instanceof Boolean ? 2 : 3);
			writeString(buf, k);
			if (v instanceof Double d)
				buf.writeDouble(d);
			else if (v instanceof Boolean b)
				buf.writeBoolean(b);
			else
				((CompoundTag) v).write(buf);
		});
	}

	public static CompoundTag read(ByteBuf buf) {
		CompoundTag tag = new CompoundTag();
		for (int n = buf.readInt(); n > 0; n--) {
			byte type = buf.readByte();
			String key = readString(buf);
			tag.values.put(key, switch (type) {
				case 1 -> buf.readDouble();
				case 2 -> buf.readBoolean();
				default -> read(buf);
			});
		}
		return tag;
	}

	private static void writeString(ByteBuf buf, String s) {
		byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
		buf.writeInt(bytes.length);
		buf.writeBytes(bytes);
	}

	private static String readString(ByteBuf buf) {
		byte[] bytes = new byte[buf.readInt()];
		buf.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	@Override
	public String toString() {
		// Prints the map form, such as {X=1.0}, not the game's SNBT text.
		return values.toString();
	}
}
