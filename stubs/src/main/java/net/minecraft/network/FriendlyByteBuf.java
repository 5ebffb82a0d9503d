// Stand-in for Minecraft 1.21.1: only what the mod calls.
package net.minecraft.network;
import io.netty.buffer.*;
import java.nio.charset.*;

/**
 * Wraps rather than extends ByteBuf, unlike Minecraft, so only these methods exist.
 */
public class FriendlyByteBuf {
	private final ByteBuf source;
	public FriendlyByteBuf(ByteBuf source) { this.source = source; }

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	public FriendlyByteBuf writeFloat(float value) {
		source.writeFloat(value);
		return this;
	}

	public FriendlyByteBuf writeDouble(double value) {
		source.writeDouble(value);
		return this;
	}

	public FriendlyByteBuf writeBoolean(boolean value) {
		source.writeBoolean(value);
		return this;
	}

	public int readInt() { return source.readInt(); }
	public float readFloat() { return source.readFloat(); }
	public double readDouble() { return source.readDouble(); }
	public boolean readBoolean() { return source.readBoolean(); }

	public int readableBytes() { return source.readableBytes(); }
}
