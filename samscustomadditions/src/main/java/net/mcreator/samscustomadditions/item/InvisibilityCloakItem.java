/*
 * An abstract armor item built on leather material, with a chestplate variant of durability 240
 * that renews invisibility on its wearer every tick.
 */
package net.mcreator.samscustomadditions.item;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class InvisibilityCloakItem extends ArmorItem {
	public InvisibilityCloakItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.LEATHER, type, properties);
	}

	/** Keeps its wearer invisible; the short effect runs out soon after it is taken off. */
	public static class Chestplate extends InvisibilityCloakItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().durability(240));
		}

		@Override
		public void inventoryTick(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
			// This runs for the stack wherever it sits in an inventory. The identity check makes
			// sure it is the stack actually worn in the chest slot, not another copy.
			if (!level.isClientSide() && entity instanceof LivingEntity wearer && wearer.getItemBySlot(EquipmentSlot.CHEST) == stack)
				wearer.addEffect(new MobEffectInstance(MobEffects.INVISIBILITY, 10, 0, false, false));
		}
	}
}
