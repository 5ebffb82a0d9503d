// Stand-in for NeoForge 21.1: only what the mod calls.
package net.neoforged.neoforge.network.registration;
import io.netty.buffer.*;
import java.util.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.resources.*;
import net.neoforged.neoforge.network.handling.*;

public class NetworkRegistry {
	private static final Map<ResourceLocation, Registration<?>> PAYLOADS = new HashMap<>();

	static <T extends CustomPacketPayload> void register(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		if (PAYLOADS.putIfAbsent(type.id(), new Registration<>(codec, handler)) != null) {
			throw new IllegalStateException("Duplicate payload registration " + type.id());
		}
	}

	public static boolean isRegistered(ResourceLocation id) { return PAYLOADS.containsKey(id); }

	private static Registration<?> get(CustomPacketPayload payload) {
		Registration<?> registration = PAYLOADS.get(payload.type().id());
		if (registration == null) { throw new IllegalStateException("Attempted to send unregistered payload " + payload.type().id()); }
		return registration;
	}

	public static CustomPacketPayload encodeAndDecode(CustomPacketPayload payload) { return get(payload).roundTrip(payload); }
	public static void handle(CustomPacketPayload payload, IPayloadContext context) { get(payload).handleCast(payload, context); }

	private record Registration<T extends CustomPacketPayload>(StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		@SuppressWarnings("unchecked")
		CustomPacketPayload roundTrip(CustomPacketPayload payload) {
			RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer());
			codec.encode(buf, (T) payload);
			return codec.decode(buf);
		}

		@SuppressWarnings("unchecked")
		void handleCast(CustomPacketPayload payload, IPayloadContext context) { handler.handle((T) payload, context); }
	}
}
