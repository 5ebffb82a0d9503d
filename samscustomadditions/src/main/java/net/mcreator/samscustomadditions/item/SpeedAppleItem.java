/*
 * A food worth 4 nutrition with a saturation modifier of 0.3, edible even when full. It always
 * gives Speed II for 600 ticks, which is 30 seconds.
 */
package net.mcreator.samscustomadditions.item;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class SpeedAppleItem extends Item {
	public SpeedAppleItem() {
		super(new Item.Properties().food(new FoodProperties.Builder().nutrition(4).saturationModifier(0.3f).alwaysEdible()
				.effect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 600, 1), 1.0f).build()));
	}
}
