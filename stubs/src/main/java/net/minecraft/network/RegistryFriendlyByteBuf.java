// Stand-in for Minecraft 1.21.1: only what the mod calls.
package net.minecraft.network;
import io.netty.buffer.*;

public class RegistryFriendlyByteBuf extends FriendlyByteBuf {
	public RegistryFriendlyByteBuf(ByteBuf source) { super(source); }
}
