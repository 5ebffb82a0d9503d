/*
 * Sends a duration in ticks from server to client to start a cinematic camera through
 * AmberClientHandler.startCinematic. It is encoded as a single int whose decode mirrors the
 * encode.
 */
package net.mcreator.samscustomadditions.network;

import net.mcreator.samscustomadditions.client.AmberClientHandler;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record SlowCameraMessage(int ticks) implements CustomPacketPayload {
	public static final Type<SlowCameraMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("sams_custom_additions", "slow_camera"));
	public static final StreamCodec<RegistryFriendlyByteBuf, SlowCameraMessage> STREAM_CODEC = StreamCodec.of((buf, message) -> {
		buf.writeInt(message.ticks);
	}, buf -> new SlowCameraMessage(buf.readInt()));

	public Type<? extends CustomPacketPayload> type() {
		return TYPE;
	}

	public static void handle(SlowCameraMessage message, IPayloadContext context) {
		// The camera change is queued through the context's enqueueWork so it runs on the game's
		// main thread.
		context.enqueueWork(() -> {
			AmberClientHandler.startCinematic(message.ticks());
		});
	}
}
