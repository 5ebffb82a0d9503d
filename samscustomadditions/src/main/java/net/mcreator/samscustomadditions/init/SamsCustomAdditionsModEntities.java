/*
 * Declares the mod's three entity types in a deferred register, all in the MISC category. The
 * projectiles measure 0.25 by 0.25 and the floating block 1 by 1. On the mod event bus, the class
 * also supplies attributes for the one type that is a Mob.
 */
package net.mcreator.samscustomadditions.init;

import net.mcreator.samscustomadditions.entity.FloatingBlockEntity;
import net.mcreator.samscustomadditions.entity.NuclearFireChargeEntity;
import net.mcreator.samscustomadditions.entity.VolatileFireChargeEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class SamsCustomAdditionsModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "sams_custom_additions");
	public static final DeferredHolder<EntityType<?>, EntityType<VolatileFireChargeEntity>> VOLATILE_FIRE_CHARGE_ENTITY = register("volatile_fire_charge_entity",
			EntityType.Builder.<VolatileFireChargeEntity>of(VolatileFireChargeEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	public static final DeferredHolder<EntityType<?>, EntityType<FloatingBlockEntity>> FLOATING_BLOCK = register("floating_block",
			EntityType.Builder.<FloatingBlockEntity>of(FloatingBlockEntity::new, MobCategory.MISC).sized(1f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<NuclearFireChargeEntity>> NUCLEAR_FIRE_CHARGE_ENTITY = register("nuclear_fire_charge_entity",
			EntityType.Builder.<NuclearFireChargeEntity>of(NuclearFireChargeEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));

	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String name, EntityType.Builder<T> builder) {
		// The builder is created when the field initialises, but build(name) waits in the supplier
		// until the register fires.
		return REGISTRY.register(name, () -> builder.build(name));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(FLOATING_BLOCK.get(), FloatingBlockEntity.createAttributes().build());
	}
}
