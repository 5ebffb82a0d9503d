// Stand-in for Minecraft 1.21.1: only what the mod calls.
package net.minecraft.core;
import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;

public class Registry<T> implements Iterable<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final ResourceLocation defaultKey;
	private final Map<ResourceLocation, T> byLocation = new LinkedHashMap<>();
	private final Map<T, Holder.Reference<T>> holders = new IdentityHashMap<>();
	private final Consumer<T> onAdd;

	public Registry(ResourceKey<? extends Registry<T>> key, ResourceLocation defaultKey, Consumer<T> onAdd) {
		this.key = key;
		this.defaultKey = defaultKey;
		this.onAdd = onAdd;
	}

	public ResourceKey<? extends Registry<T>> key() { return key; }

	/**
	 * Accepts registrations at any time, unlike Minecraft, whose built-in registries are frozen
	 * after startup and then refuse new entries.
	 */
	public <V extends T> V register(ResourceLocation location, V value) {
		if (byLocation.containsKey(location)) { throw new IllegalStateException("Duplicate registration " + location + " in " + key.location()); }
		byLocation.put(location, value);
		holders.put(value, new Holder.Reference<>(ResourceKey.create(key, location), value));
		onAdd.accept(value);
		return value;
	}

	public T get(ResourceLocation location) {
		T value = byLocation.get(location);
		return value != null || defaultKey == null ? value : byLocation.get(defaultKey);
	}

	public boolean containsKey(ResourceLocation location) { return byLocation.containsKey(location); }

	public ResourceLocation getKey(T value) {
		Holder.Reference<T> holder = holders.get(value);
		return holder == null ? defaultKey : holder.key().location();
	}

	public Holder.Reference<T> getHolderOrThrow(T value) {
		Holder.Reference<T> holder = holders.get(value);
		if (holder == null) { throw new IllegalStateException("Not registered in " + key.location() + ": " + value); }
		return holder;
	}

	public Set<ResourceLocation> keySet() { return byLocation.keySet(); }

	@Override
	public Iterator<T> iterator() { return byLocation.values().iterator(); }
}
