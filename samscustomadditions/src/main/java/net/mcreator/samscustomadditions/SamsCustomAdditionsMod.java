/*
 * Sets the mod up when the loader constructs it. Each deferred register is attached to the mod
 * event bus, so its entries are created during registration: blocks, items, creative tabs,
 * entities, block entities, menus and player attachment types. A listener is also added for
 * network setup, where registerNetworking declares three payloads that only travel from server to
 * client.
 */
package net.mcreator.samscustomadditions;

import net.mcreator.samscustomadditions.init.SamsCustomAdditionsModBlockEntities;
import net.mcreator.samscustomadditions.init.SamsCustomAdditionsModBlocks;
import net.mcreator.samscustomadditions.init.SamsCustomAdditionsModEntities;
import net.mcreator.samscustomadditions.init.SamsCustomAdditionsModItems;
import net.mcreator.samscustomadditions.init.SamsCustomAdditionsModMenus;
import net.mcreator.samscustomadditions.init.SamsCustomAdditionsModTabs;
import net.mcreator.samscustomadditions.network.BlindMessage;
import net.mcreator.samscustomadditions.network.SamsCustomAdditionsModVariables;
import net.mcreator.samscustomadditions.network.SamsCustomAdditionsModVariables.PlayerVariablesSyncMessage;
import net.mcreator.samscustomadditions.network.SlowCameraMessage;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

@Mod("sams_custom_additions")
public class SamsCustomAdditionsMod {
	public SamsCustomAdditionsMod(IEventBus modEventBus) {
		SamsCustomAdditionsModBlocks.REGISTRY.register(modEventBus);
		SamsCustomAdditionsModItems.REGISTRY.register(modEventBus);
		SamsCustomAdditionsModTabs.REGISTRY.register(modEventBus);
		SamsCustomAdditionsModEntities.REGISTRY.register(modEventBus);
		SamsCustomAdditionsModBlockEntities.REGISTRY.register(modEventBus);
		SamsCustomAdditionsModMenus.REGISTRY.register(modEventBus);
		SamsCustomAdditionsModVariables.ATTACHMENT_TYPES.register(modEventBus);
		// Payloads can only be declared through the registrar that RegisterPayloadHandlersEvent
		// supplies, so this work waits for that event instead of running in the constructor.
		modEventBus.addListener(this::registerNetworking);
	}

	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		// The registrar's version string is "1". Each payload pairs its type id with the codec
		// that writes and reads it and with its client-side handler.
		event.registrar("1").playToClient(BlindMessage.TYPE, BlindMessage.STREAM_CODEC, BlindMessage::handle)
				.playToClient(SlowCameraMessage.TYPE, SlowCameraMessage.STREAM_CODEC, SlowCameraMessage::handle)
				.playToClient(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handle);
	}
}
