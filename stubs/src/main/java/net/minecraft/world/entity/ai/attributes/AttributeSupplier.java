// Stand-in for Minecraft 1.21.1: only what the mod calls.
package net.minecraft.world.entity.ai.attributes;
import java.util.*;

public class AttributeSupplier {
	private final Map<Attribute, Double> values;
	private AttributeSupplier(Map<Attribute, Double> values) { this.values = values; }
	public static Builder builder() { return new Builder(); }
	/**
	 * Falls back to the attribute's default when it is absent, unlike Minecraft, which throws.
	 */
	public double getBaseValue(Attribute attribute) { return values.getOrDefault(attribute, attribute.getDefaultValue()); }

	public static class Builder {
		private final Map<Attribute, Double> values = new HashMap<>();
		public Builder add(Attribute attribute) { return add(attribute, attribute.getDefaultValue()); }

		public Builder add(Attribute attribute, double value) {
			values.put(attribute, value);
			return this;
		}

		public AttributeSupplier build() { return new AttributeSupplier(new HashMap<>(values)); }
	}
}
