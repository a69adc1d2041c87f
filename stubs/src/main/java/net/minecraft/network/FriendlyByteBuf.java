// Stand-in for Minecraft's FriendlyByteBuf (NBT goes over it Java-serialized).
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import java.io.*;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final ByteBuf source;
	public FriendlyByteBuf(ByteBuf source) { this.source = source; }
	public FriendlyByteBuf writeInt(int v) { source.writeInt(v); return this; }
	public int readInt() { return source.readInt(); }
	/**
	 * Writes three ints here, while Minecraft packs the position into one long, so the byte layout
	 * differs.
	 */
	public FriendlyByteBuf m_130064_(BlockPos p) { return writeInt(p.m_123341_()).writeInt(p.m_123342_()).writeInt(p.m_123343_()); }
	public BlockPos m_130135_() { return new BlockPos(readInt(), readInt(), readInt()); }
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		try (ObjectOutputStream o = new ObjectOutputStream(b)) { o.writeObject(tag); } catch (IOException e) { throw new UncheckedIOException(e); }
		source.writeInt(b.size()).writeBytes(b.toByteArray());
		return this;
	}
	public CompoundTag m_130260_() {
		byte[] a = new byte[readInt()];
		source.readBytes(a);
		try (ObjectInputStream i = new ObjectInputStream(new ByteArrayInputStream(a))) { return (CompoundTag) i.readObject(); } catch (Exception e) { throw new IllegalStateException(e); }
	}
}
