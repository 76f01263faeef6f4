// Stand-in for Minecraft's FriendlyByteBuf: bytes written by an encoder and read back by a decoder.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;

/**
 * In this stub, reading needs flip after writing; Minecraft's buffer keeps separate read and write
 * indexes and needs no flip.
 */
public class FriendlyByteBuf {
	private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	private final DataOutputStream out = new DataOutputStream(bytes);
	private DataInputStream in;

	/** Ends writing: what was written is read from now on. */
	public FriendlyByteBuf flip() {
		in = new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
		return this;
	}

	public FriendlyByteBuf writeInt(int value) {
		try {
			out.writeInt(value);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	public int readInt() {
		try {
			return in.readInt();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * Writes a count and key/value records, not Minecraft's binary NBT. A null tag fails here,
	 * where Minecraft writes a lone end tag.
	 */
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		try {
			out.writeInt(tag.values().size());
			for (Map.Entry<String, Object> entry : tag.values().entrySet()) {
				out.writeUTF(entry.getKey());
				if (entry.getValue() instanceof Double d) {
					out.writeByte(6);
					out.writeDouble(d);
				} else {
					out.writeByte(8);
					out.writeUTF((String) entry.getValue());
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	public CompoundTag m_130260_() {
		CompoundTag tag = new CompoundTag();
		try {
			for (int n = in.readInt(); n > 0; n--) {
				String key = in.readUTF();
				if (in.readByte() == 6)
					tag.m_128347_(key, in.readDouble());
				else
					tag.m_128359_(key, in.readUTF());
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return tag;
	}
}
