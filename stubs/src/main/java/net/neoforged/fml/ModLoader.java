// Stand-in for NeoForge 21.1: only what the mod calls.
package net.neoforged.fml;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;

public final class ModLoader {
	static IEventBus modBus;
	/**
	 * All mods share one bus here; NeoForge posts to each mod's own bus.
	 */
	public static <T extends Event & IModBusEvent> T postEvent(T event) { return modBus.post(event); }
}
