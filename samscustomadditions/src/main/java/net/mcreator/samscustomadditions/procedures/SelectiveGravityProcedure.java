package net.mcreator.samscustomadditions.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

/**
 * Applies a custom gravity direction stored per entity in persistent data.
 */
@EventBusSubscriber
public class SelectiveGravityProcedure {
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Post event) {
		Entity entity = event.getEntity();
		// A missing key reads as 0, which means normal gravity; only an entity that was switched
		// gets its gravity back, so one that never was keeps its own no-gravity flag.
		int direction = entity.getPersistentData().getInt("SCA_GravityDirection");
		
		if (direction == 0) {
			if (entity.getPersistentData().contains("SCA_GravityDirection"))
				entity.setNoGravity(false);
			return;
		}
		
		// Vanilla gravity is switched off so only the chosen direction pulls, adding 0.08 each
		// tick.
		entity.setNoGravity(true);
		Vec3 delta = entity.getDeltaMovement();
		double strength = 0.08;
		
		// Values other than 0 to 5 leave gravity off with no push applied.
		switch (direction) {
			case 1: // Up
				entity.setDeltaMovement(delta.add(0, strength, 0));
				break;
			case 2: // North
				entity.setDeltaMovement(delta.add(0, 0, -strength));
				break;
			case 3: // South
				entity.setDeltaMovement(delta.add(0, 0, strength));
				break;
			case 4: // East
				entity.setDeltaMovement(delta.add(strength, 0, 0));
				break;
			case 5: // West
				entity.setDeltaMovement(delta.add(-strength, 0, 0));
				break;
		}
	}
}
