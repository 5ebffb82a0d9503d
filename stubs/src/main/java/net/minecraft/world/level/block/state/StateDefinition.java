// Stand-in for Minecraft 1.21.1: only what the mod calls.
package net.minecraft.world.level.block.state;
import java.util.*;
import java.util.function.*;
import net.minecraft.world.level.block.state.properties.*;

public class StateDefinition<O, S> {
	private final Map<String, Property<?>> properties = new LinkedHashMap<>();
	private final Map<Map<Property<?>, Comparable<?>>, S> states = new HashMap<>();
	private final List<S> all = new ArrayList<>();

	private StateDefinition(O owner, List<Property<?>> props, StateFactory<O, S> factory) {
		// Properties keep added order here; Minecraft sorts them by name.
		for (Property<?> p : props) { properties.put(p.getName(), p); }
		List<Map<Property<?>, Comparable<?>>> combos = new ArrayList<>();
		combos.add(new LinkedHashMap<>());
		for (Property<?> p : props) {
			List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<Property<?>, Comparable<?>> c : combos) {
				for (Comparable<?> v : p.getPossibleValues()) {
					Map<Property<?>, Comparable<?>> m = new LinkedHashMap<>(c);
					m.put(p, v);
					next.add(m);
				}
			}
			combos = next;
		}
		for (Map<Property<?>, Comparable<?>> c : combos) {
			S state = factory.create(owner, c, this);
			states.put(c, state);
			all.add(state);
		}
	}

	public S any() { return all.get(0); }
	public Property<?> getProperty(String name) { return properties.get(name); }
	public S get(Map<Property<?>, Comparable<?>> values) { return states.get(values); }

	public interface StateFactory<O, S> {
		S create(O owner, Map<Property<?>, Comparable<?>> values, StateDefinition<O, S> definition);
	}

	public static class Builder<O, S> {
		private final O owner;
		private final List<Property<?>> props = new ArrayList<>();
		public Builder(O owner) { this.owner = owner; }

		public Builder<O, S> add(Property<?>... properties) {
			// Names are not checked and duplicates are kept, unlike Minecraft's builder, which
			// throws on either.
			props.addAll(List.of(properties));
			return this;
		}

		public StateDefinition<O, S> create(StateFactory<O, S> factory) { return new StateDefinition<>(owner, props, factory); }
	}
}
