// Stand-in for Minecraft 1.21.1: only what the mod calls.
package net.minecraft.world.entity;
import java.util.function.*;

public enum EquipmentSlotGroup {
	/**
	 * The game also has a BODY group, absent here.
	 */
	ANY(s -> true), MAINHAND(s -> s == EquipmentSlot.MAINHAND), OFFHAND(s -> s == EquipmentSlot.OFFHAND),
	HAND(s -> s.getType() == EquipmentSlot.Type.HAND), FEET(s -> s == EquipmentSlot.FEET), LEGS(s -> s == EquipmentSlot.LEGS),
	CHEST(s -> s == EquipmentSlot.CHEST), HEAD(s -> s == EquipmentSlot.HEAD), ARMOR(s -> s.getType() == EquipmentSlot.Type.HUMANOID_ARMOR);
	private final Predicate<EquipmentSlot> predicate;
	EquipmentSlotGroup(Predicate<EquipmentSlot> predicate) { this.predicate = predicate; }
	public boolean test(EquipmentSlot slot) { return predicate.test(slot); }
}
