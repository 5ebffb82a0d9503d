// Stand-in for NeoForge 21.1: only what the mod calls.
package net.neoforged.neoforge.network.registration;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.network.protocol.common.custom.*;
import net.neoforged.neoforge.network.handling.*;

public class PayloadRegistrar {
	private final String version;
	/**
	 * The version is only stored, whereas NeoForge checks it against the other side's during
	 * connection negotiation.
	 */
	public PayloadRegistrar(String version) { this.version = version; }

	public <T extends CustomPacketPayload> PayloadRegistrar playToClient(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		NetworkRegistry.register(type, reader, handler);
		return this;
	}
}
