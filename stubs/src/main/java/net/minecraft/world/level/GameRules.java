// Stand-in for Minecraft 1.21.1: only what the mod calls.
package net.minecraft.world.level;
import java.util.*;
import java.util.function.*;
import net.minecraft.server.*;

public class GameRules {
	private static final Map<Key<?>, Type<?>> GAME_RULE_TYPES = new LinkedHashMap<>();
	private final Map<Key<?>, Value<?>> rules = new HashMap<>();

	public static <T extends Value<T>> Key<T> register(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>(name, category);
		for (Key<?> existing : GAME_RULE_TYPES.keySet()) {
			if (existing.getId().equals(name)) { throw new IllegalStateException("Duplicate game rule registration for " + name); }
		}
		GAME_RULE_TYPES.put(key, type);
		return key;
	}

	@SuppressWarnings("unchecked")
	public <T extends Value<T>> T getRule(Key<T> key) {
		return (T) rules.computeIfAbsent(key, k -> {
			Type<?> type = GAME_RULE_TYPES.get(k);
			if (type == null) { throw new IllegalArgumentException("Unknown game rule " + k); }
			return type.factory.get();
		});
	}

	public boolean getBoolean(Key<BooleanValue> key) { return getRule(key).get(); }
	public static Key<?> keyOf(String name) { return GAME_RULE_TYPES.keySet().stream().filter(k -> k.getId().equals(name)).findFirst().orElse(null); }

	public static final class Key<T extends Value<T>> {
		private final String id;
		private final Category category;

		Key(String id, Category category) {
			this.id = id;
			this.category = category;
		}

		public String getId() { return id; }
		public Category getCategory() { return category; }

		@Override
		public String toString() { return id; }
	}

	public static class Type<T extends Value<T>> {
		private final Supplier<T> factory;
		Type(Supplier<T> factory) { this.factory = factory; }
	}

	public abstract static class Value<T extends Value<T>> {
	}

	public static class BooleanValue extends Value<BooleanValue> {
		private boolean value;
		BooleanValue(boolean value) { this.value = value; }
		public static Type<BooleanValue> create(boolean defaultValue) { return new Type<>(() -> new BooleanValue(defaultValue)); }
		public boolean get() { return value; }
		/**
		 * The server argument is ignored and no change callback runs, while vanilla's set calls
		 * the rule's change callback after storing the value.
		 */
		public void set(boolean value, MinecraftServer server) { this.value = value; }
	}

	public enum Category {
		PLAYER, MOBS, SPAWNING, DROPS, UPDATES, CHAT, MISC
	}
}
