// Stand-in for NeoForge 21.1: only what the mod calls.
package net.neoforged.neoforge.registries;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

/**
 * Compares by identity; NeoForge's DeferredHolder compares equal by key.
 */
public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	protected final ResourceKey<R> key;
	protected DeferredHolder(ResourceKey<R> key) { this.key = key; }

	public static <R, T extends R> DeferredHolder<R, T> create(ResourceKey<? extends Registry<R>> registryKey, ResourceLocation valueName) {
		return new DeferredHolder<>(ResourceKey.create(registryKey, valueName));
	}

	@Override
	@SuppressWarnings("unchecked")
	public T get() {
		Registry<?> registry = BuiltInRegistries.REGISTRY.get(ResourceKey.createRegistryKey(key.registry()));
		if (registry == null || !registry.containsKey(key.location())) { throw new NullPointerException("Trying to access unbound value: " + key); }
		return (T) registry.get(key.location());
	}

	@Override
	public R value() { return get(); }

	public ResourceLocation getId() { return key.location(); }
	public ResourceKey<R> getKey() { return key; }

	@Override
	public String toString() { return "DeferredHolder{" + key + "}"; }
}
