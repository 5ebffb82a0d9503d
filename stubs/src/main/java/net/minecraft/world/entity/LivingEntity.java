// Stand-in for Minecraft 1.21.1: only what the mod calls.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final AttributeSupplier attributes;
	private float health;
	protected ItemStack useItem = ItemStack.EMPTY;
	protected int useItemRemaining;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;
	public boolean swinging;

	@SuppressWarnings("unchecked")
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = DefaultAttributes.getSupplier(type);
		health = (float) attributes.getBaseValue(Attributes.MAX_HEALTH);
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.ARMOR).add(Attributes.MOVEMENT_SPEED).add(Attributes.ATTACK_KNOCKBACK);
	}

	@Override
	protected double getDefaultGravity() { return 0.08; }

	/**
	 * Reads modifiers straight from equipped stacks and does not clamp to the attribute's range;
	 * the game keeps an attribute map that also holds effect modifiers and clamps the result.
	 */
	public double getAttributeValue(Attribute attribute) {
		double base = attributes.getBaseValue(attribute), add = 0, multiplyBase = 0, multiplyTotal = 1;
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			for (AttributeModifier m : getItemBySlot(slot).getAttributeModifiers().modifiers(attribute, slot)) {
				switch (m.operation()) {
					case ADD_VALUE -> add += m.amount();
					case ADD_MULTIPLIED_BASE -> multiplyBase += m.amount();
					case ADD_MULTIPLIED_TOTAL -> multiplyTotal *= 1 + m.amount();
				}
			}
		}
		return (base + add) * (1 + multiplyBase) * multiplyTotal;
	}

	public float getMaxHealth() { return (float) getAttributeValue(Attributes.MAX_HEALTH); }
	public float getHealth() { return health; }
	public void setHealth(float health) { this.health = Math.max(0, Math.min(health, getMaxHealth())); }

	/**
	 * Takes the raw amount off health, with none of the game's armour, invulnerability time,
	 * effect or death handling.
	 */
	@Override
	public boolean hurt(DamageSource source, float amount) {
		if (!isAlive()) { return false; }
		setHealth(health - amount);
		return true;
	}

	@Override
	public boolean isAlive() { return super.isAlive() && health > 0; }

	/**
	 * Replaces any instance of the same effect outright, where the game merges it with the
	 * existing one.
	 */
	public boolean addEffect(MobEffectInstance effect) {
		activeEffects.put(effect.getEffect(), effect);
		return true;
	}

	public boolean hasEffect(MobEffect effect) { return activeEffects.containsKey(effect); }
	public MobEffectInstance getEffect(MobEffect effect) { return activeEffects.get(effect); }
	public Collection<MobEffectInstance> getActiveEffects() { return activeEffects.values(); }
	public ItemStack getItemBySlot(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.EMPTY); }
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }

	public static EquipmentSlot getSlotForHand(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND;
	}

	public ItemStack getItemInHand(InteractionHand hand) { return getItemBySlot(getSlotForHand(hand)); }
	public void setItemInHand(InteractionHand hand, ItemStack stack) { setItemSlot(getSlotForHand(hand), stack); }
	public ItemStack getMainHandItem() { return getItemBySlot(EquipmentSlot.MAINHAND); }
	public ItemStack getOffhandItem() { return getItemBySlot(EquipmentSlot.OFFHAND); }

	public void startUsingItem(InteractionHand hand) {
		ItemStack stack = getItemInHand(hand);
		if (!stack.isEmpty() && !isUsingItem()) {
			useItem = stack;
			useItemRemaining = stack.getUseDuration(this);
			usedHand = hand;
		}
	}

	public boolean isUsingItem() { return !useItem.isEmpty(); }
	public InteractionHand getUsedItemHand() { return usedHand; }

	public void stopUsingItem() {
		useItem = ItemStack.EMPTY;
		useItemRemaining = 0;
	}

	public void swing(InteractionHand hand) {
		ItemStack stack = getItemInHand(hand);
		if (!stack.isEmpty() && stack.getItem().onEntitySwing(stack, this, hand)) { return; }
		swinging = true;
	}

	public ItemStack eat(Level level, ItemStack stack, FoodProperties food) {
		for (FoodProperties.PossibleEffect possible : food.effects()) {
			if (level.getRandom().nextFloat() < possible.probability()) { addEffect(possible.effect()); }
		}
		stack.consume(1, this);
		return stack;
	}

	@Override
	public void tick() {
		// Friction uses a fixed slipperiness of 0.6 times 0.91, where the game reads the block
		// underfoot, and there is no 0.98 vertical drag.
		double friction = onGround() ? 0.6 * 0.91 : 0.91;
		net.minecraft.world.phys.Vec3 d = getDeltaMovement();
		setDeltaMovement(Math.abs(d.x) < 0.003 ? 0 : d.x, d.y, Math.abs(d.z) < 0.003 ? 0 : d.z);
		super.tick();
		setDeltaMovement(getDeltaMovement().x * friction, getDeltaMovement().y, getDeltaMovement().z * friction);
		updatingUsingItem();
		tickEffects();
	}

	protected void updatingUsingItem() {
		if (!isUsingItem()) { return; }
		if (getItemInHand(usedHand) != useItem || useItem.isEmpty()) {
			stopUsingItem();
			return;
		}
		useItem.getItem().onUseTick(level(), this, useItem, useItemRemaining);
		if (--useItemRemaining == 0 && !level().isClientSide()) {
			ItemStack result = useItem.finishUsingItem(level(), this);
			if (result != useItem) { setItemInHand(usedHand, result); }
			stopUsingItem();
		}
	}

	protected void tickEffects() {
		for (MobEffectInstance effect : new ArrayList<>(activeEffects.values())) {
			if (!effect.tick()) { activeEffects.remove(effect.getEffect()); }
		}
		setInvisible(hasEffect(MobEffects.INVISIBILITY));
	}
}
