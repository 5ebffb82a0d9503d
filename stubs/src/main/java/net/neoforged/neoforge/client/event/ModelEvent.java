// Stand-in for NeoForge 21.1: only what the mod calls.
package net.neoforged.neoforge.client.event;
import java.util.*;
import net.minecraft.resources.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;
import net.neoforged.neoforge.client.model.geometry.*;

public abstract class ModelEvent extends Event implements IModBusEvent {
	public static class RegisterGeometryLoaders extends ModelEvent {
		private final Map<ResourceLocation, IGeometryLoader<?>> loaders;
		public RegisterGeometryLoaders(Map<ResourceLocation, IGeometryLoader<?>> loaders) { this.loaders = loaders; }
		public void register(ResourceLocation id, IGeometryLoader<?> loader) {
			if (loaders.putIfAbsent(id, loader) != null) throw new IllegalStateException("Geometry loader already registered: " + id);
		}
	}
}
