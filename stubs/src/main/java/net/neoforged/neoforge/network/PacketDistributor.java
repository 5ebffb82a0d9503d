// Stand-in for NeoForge 21.1: only what the mod calls.
package net.neoforged.neoforge.network;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.server.level.*;
import net.neoforged.neoforge.network.registration.*;

public final class PacketDistributor {
	/**
	 * Each payload is sent on its own, whereas NeoForge wraps a payload that has extras into one
	 * clientbound bundle packet.
	 */
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		player.connection.send(NetworkRegistry.encodeAndDecode(payload));
		for (CustomPacketPayload more : payloads) { player.connection.send(NetworkRegistry.encodeAndDecode(more)); }
	}
}
