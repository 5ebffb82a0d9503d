/*
 * A plain item that adds 5 to attack knockback while it is held in the main hand.
 */
package net.mcreator.samscustomadditions.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.component.ItemAttributeModifiers;

public class KnockbackStickItem extends Item {
	public KnockbackStickItem() {
		// ADD_VALUE adds a flat amount to the attribute's base. The id must stay unique, or
		// another modifier with the same id would replace this one.
		super(new Item.Properties().attributes(ItemAttributeModifiers.builder().add(Attributes.ATTACK_KNOCKBACK, new AttributeModifier(ResourceLocation.fromNamespaceAndPath("sams_custom_additions", "knockback_stick_0"), 5, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND).build()));
	}
}
