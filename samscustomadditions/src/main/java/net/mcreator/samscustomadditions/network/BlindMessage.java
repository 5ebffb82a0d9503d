/*
 * Carries a timed, tinted blind effect from server to client. The codec packs a tick count and
 * four colour components, and handle passes them to AmberClientHandler.startBlind through the
 * payload context's work queue.
 */
package net.mcreator.samscustomadditions.network;

import net.mcreator.samscustomadditions.client.AmberClientHandler;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record BlindMessage(int ticks, float red, float green, float blue, float alpha) implements CustomPacketPayload {
	public static final Type<BlindMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("sams_custom_additions", "blind"));
	/**
	 * Writes the int first, then red, green, blue and alpha. The reading lambda's constructor
	 * arguments must consume them in exactly that order, or every field shifts.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, BlindMessage> STREAM_CODEC = StreamCodec.of((buf, message) -> {
		buf.writeInt(message.ticks());
		buf.writeFloat(message.red());
		buf.writeFloat(message.green());
		buf.writeFloat(message.blue());
		buf.writeFloat(message.alpha());
	}, buf -> new BlindMessage(buf.readInt(), buf.readFloat(), buf.readFloat(), buf.readFloat(), buf.readFloat()));

	public Type<? extends CustomPacketPayload> type() {
		return TYPE;
	}

	public static void handle(BlindMessage message, IPayloadContext context) {
		// enqueueWork runs the call on the game's main thread rather than directly inside the
		// handler.
		context.enqueueWork(() -> {
			AmberClientHandler.startBlind(message.ticks(), message.red(), message.green(), message.blue(), message.alpha());
		});
	}
}
