// Stand-in for Minecraft 1.21.1: only what the mod calls.
package net.minecraft.world.item.component;
import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;

public record ItemAttributeModifiers(List<Entry> modifiers, boolean showInTooltip) {
	public static final ItemAttributeModifiers EMPTY = new ItemAttributeModifiers(List.of(), true);
	public static Builder builder() { return new Builder(); }

	public List<AttributeModifier> modifiers(Attribute attribute, EquipmentSlot slot) {
		List<AttributeModifier> found = new ArrayList<>();
		for (Entry e : modifiers) {
			if (e.attribute() == attribute && e.slot().test(slot)) { found.add(e.modifier()); }
		}
		return found;
	}

	public record Entry(Attribute attribute, AttributeModifier modifier, EquipmentSlotGroup slot) {
	}

	public static class Builder {
		private final List<Entry> entries = new ArrayList<>();

		public Builder add(Attribute attribute, AttributeModifier modifier, EquipmentSlotGroup slot) {
			entries.add(new Entry(attribute, modifier, slot));
			return this;
		}

		public ItemAttributeModifiers build() { return new ItemAttributeModifiers(List.copyOf(entries), true); }
	}
}
