// Stand-in for Minecraft's FriendlyByteBuf.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufUtil;
import io.netty.buffer.WrappedByteBuf;
import net.minecraft.core.BlockPos;

public class FriendlyByteBuf extends WrappedByteBuf {
	public FriendlyByteBuf(ByteBuf source) { super(source); }

	public FriendlyByteBuf writeBlockPos(BlockPos pos) {
		writeLong(pos.asLong());
		return this;
	}

	public BlockPos readBlockPos() { return BlockPos.of(readLong()); }

	public FriendlyByteBuf writeUtf(String string) {
		// Prefixes an int byte count; Minecraft writes a VarInt and caps the length.
		writeInt(ByteBufUtil.utf8Bytes(string));
		writeCharSequence(string, StandardCharsets.UTF_8);
		return this;
	}

	public String readUtf() { return readCharSequence(readInt(), StandardCharsets.UTF_8).toString(); }
}
