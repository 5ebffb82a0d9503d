// Stand-in for Minecraft 1.21.1: only what the mod calls.
package net.minecraft.world.entity.ai.attributes;
import java.util.*;
import net.minecraft.world.entity.*;

public class DefaultAttributes {
	private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();

	static {
		// All listed types share plain living values; Minecraft gives each type its own values,
		// such as zombie attack damage.
		AttributeSupplier living = LivingEntity.createLivingAttributes().build();
		for (EntityType<?> type : new EntityType<?>[]{EntityType.PLAYER, EntityType.ZOMBIE, EntityType.ZOMBIFIED_PIGLIN, EntityType.SILVERFISH,
				EntityType.COW, EntityType.SKELETON_HORSE, EntityType.ZOMBIE_HORSE, EntityType.ENDER_DRAGON}) { SUPPLIERS.put(type, living); }
	}

	public static AttributeSupplier getSupplier(EntityType<? extends LivingEntity> type) {
		AttributeSupplier supplier = SUPPLIERS.get(type);
		if (supplier == null) { throw new IllegalStateException("No attributes registered for entity type " + type); }
		return supplier;
	}

	public static void put(EntityType<? extends LivingEntity> type, AttributeSupplier supplier) { SUPPLIERS.put(type, supplier); }
}
