// Stand-in for Minecraft's FriendlyByteBuf: values read back in the order written.
package net.minecraft.network;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final List<Object> values = new ArrayList<>();
	private int read;

	private FriendlyByteBuf put(Object value) {
		values.add(value);
		return this;
	}

	@SuppressWarnings("unchecked")
	private <T> T take() {
		// Reading a different kind than was written throws ClassCastException here, unlike
		// Minecraft's byte buffer, which reinterprets the bytes.
		return (T) values.get(read++);
	}

	public FriendlyByteBuf writeInt(int v) { return put(v); }

	public int readInt() { return take(); }

	public FriendlyByteBuf m_130079_(CompoundTag v) { return put(v == null ? null : v.copy()); }

	public CompoundTag m_130260_() { return take(); }

	public FriendlyByteBuf m_130064_(BlockPos v) { return put(v); }

	public BlockPos m_130135_() { return take(); }
}
