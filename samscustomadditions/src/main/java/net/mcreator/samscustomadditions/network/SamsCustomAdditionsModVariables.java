/*
 * Keeps two per-player values as a NeoForge data attachment and mirrors them to that player's
 * client. Code on the server changes a player's PlayerVariables and calls markSyncDirty(); at the
 * end of that player's next tick the handler sends the values in a PlayerVariablesSyncMessage and
 * clears the flag. On the client, handle() installs the received object as that player's
 * attachment. ATTACHMENT_TYPES has to be registered on the mod event bus for PLAYER_VARIABLES to
 * resolve.
 */
package net.mcreator.samscustomadditions.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/** Per-player variables, sent to that player's client after markSyncDirty(). */
public class SamsCustomAdditionsModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "sams_custom_additions");
	/**
	 * Each player gets a new PlayerVariables with its defaults the first time getData asks for it;
	 * the builder sets no serializer, so the values are not saved with the player.
	 */
	public static final DeferredHolder<AttachmentType<?>, AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.builder(() -> new PlayerVariables()).build());

	public static class PlayerVariables {
		public boolean isLevitatingEntity = false;
		/**
		 * Holds an entity id as a double; -1 means no entity is held.
		 */
		public double levitatingEntityId = -1;
		/**
		 * Package-private so the tick handler can read and clear it; it is never written to the
		 * stream, so a received copy always starts with it false.
		 */
		boolean _syncDirty;

		/**
		 * Call after changing a field on the server; the change reaches the client at the end of
		 * that player's next tick, not at once.
		 */
		public void markSyncDirty() {
			_syncDirty = true;
		}
	}

	@EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerTick(PlayerTickEvent.Post event) {
			// Only server players sync; client-side players also fire this event but are skipped.
			if (event.getEntity() instanceof ServerPlayer player) {
				PlayerVariables vars = player.getData(PLAYER_VARIABLES);
				// Sends at most one packet per tick however many changes were marked, then clears
				// the flag so unchanged values are not resent.
				if (vars._syncDirty) {
					PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(vars));
					vars._syncDirty = false;
				}
			}
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("sams_custom_additions", "player_variables_sync"));
		/**
		 * Writer and reader must keep the same order, boolean then double; a new field has to be
		 * added to both.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((buf, message) -> {
			buf.writeBoolean(message.data().isLevitatingEntity);
			buf.writeDouble(message.data().levitatingEntityId);
		}, buf -> {
			// Decoding builds a new object, and the client ends up holding this very instance as
			// its attachment.
			PlayerVariables data = new PlayerVariables();
			data.isLevitatingEntity = buf.readBoolean();
			data.levitatingEntityId = buf.readDouble();
			return new PlayerVariablesSyncMessage(data);
		});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handle(PlayerVariablesSyncMessage message, IPayloadContext context) {
			// enqueueWork runs the swap on the main thread; setData replaces the whole attachment,
			// so any client-side field not carried in the packet goes back to its default.
			context.enqueueWork(() -> context.player().setData(PLAYER_VARIABLES, message.data()));
		}
	}
}
