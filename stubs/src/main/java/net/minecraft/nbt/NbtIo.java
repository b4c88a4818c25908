// Host stand-in (Minecraft/Forge), not the real code.
package net.minecraft.nbt;

import java.io.*;

/**
 * Handles only byte, double, string and compound tags and throws IOException on any other type,
 * unlike the game's NbtIo, which reads and writes every tag type.
 */
public class NbtIo {
	public static void write(CompoundTag tag, DataOutput out) throws IOException {
		out.writeByte(10);
		out.writeUTF("");
		writePayload(tag, out);
	}

	public static CompoundTag read(DataInput in) throws IOException {
		if (in.readByte() != 10)
			throw new IOException("Root tag must be a named compound tag");
		in.readUTF();
		return (CompoundTag) readPayload((byte) 10, in);
	}

	private static void writePayload(Tag tag, DataOutput out) throws IOException {
		if (tag instanceof CompoundTag c) {
			for (String key : c.m_128431_()) {
				Tag t = c.m_128423_(key);
				out.writeByte(t.m_7060_());
				out.writeUTF(key);
				writePayload(t, out);
			}
			out.writeByte(0);
		} else if (tag instanceof ByteTag b)
			out.writeByte(b.m_7063_());
		else if (tag instanceof DoubleTag d)
			out.writeDouble(d.m_7061_());
		else if (tag instanceof StringTag s)
			out.writeUTF(s.m_7916_());
		else
			throw new IOException("Unsupported tag " + tag);
	}

	private static Tag readPayload(byte type, DataInput in) throws IOException {
		switch (type) {
			case 1:
				return new ByteTag(in.readByte());
			case 6:
				return new DoubleTag(in.readDouble());
			case 8:
				return new StringTag(in.readUTF());
			case 10:
				CompoundTag c = new CompoundTag();
				for (byte t = in.readByte(); t != 0; t = in.readByte()) {
					String key = in.readUTF();
					c.m_128365_(key, readPayload(t, in));
				}
				return c;
			default:
				throw new IOException("Unsupported tag type " + type);
		}
	}
}
