// Stand-in for Minecraft 1.21.1: only what the mod calls.
package net.minecraft.world.food;
import java.util.*;
import net.minecraft.world.effect.*;

public record FoodProperties(int nutrition, float saturation, boolean canAlwaysEat, float eatSeconds, List<PossibleEffect> effects) {
	public int eatDurationTicks() { return (int) (eatSeconds * 20.0F); }

	public record PossibleEffect(MobEffectInstance template, float probability) {
		public MobEffectInstance effect() {
			// Copies only these five fields; Minecraft copies the whole instance, including icon
			// visibility.
			return new MobEffectInstance(template.getEffect(), template.getDuration(), template.getAmplifier(), template.isAmbient(), template.isVisible());
		}
	}

	public static class Builder {
		private int nutrition;
		private float saturationModifier;
		private boolean canAlwaysEat;
		private float eatSeconds = 1.6F;
		private final List<PossibleEffect> effects = new ArrayList<>();

		public Builder nutrition(int nutrition) {
			this.nutrition = nutrition;
			return this;
		}

		public Builder saturationModifier(float saturationModifier) {
			this.saturationModifier = saturationModifier;
			return this;
		}

		public Builder alwaysEdible() {
			canAlwaysEat = true;
			return this;
		}

		public Builder effect(MobEffectInstance effect, float probability) {
			effects.add(new PossibleEffect(effect, probability));
			return this;
		}

		public FoodProperties build() {
			return new FoodProperties(nutrition, nutrition * saturationModifier * 2.0F, canAlwaysEat, eatSeconds, List.copyOf(effects));
		}
	}
}
