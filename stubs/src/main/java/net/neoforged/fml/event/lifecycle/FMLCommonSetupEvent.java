// Stand-in for NeoForge 21.1: only what the mod calls.
package net.neoforged.fml.event.lifecycle;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;

/**
 * Has no enqueueWork here, unlike NeoForge's, which can queue work for the main thread.
 */
public class FMLCommonSetupEvent extends Event implements IModBusEvent {
}
