/*
 * When a nuclear fire charge hits, the server sets off a cluster of strong block-breaking
 * explosions around the entity's position, and the entity is then removed on either side.
 */
package net.mcreator.samscustomadditions.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class NuclearFireChargeImpactProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((Object) entity.level() instanceof Level _level) {
			if (!_level.isClientSide()) {
				createNuclearExplosion(_level, entity, entity.getX(), entity.getY(), entity.getZ());
			}
			entity.discard();
		}
	}

	private static void createNuclearExplosion(Level level, Entity source, double x, double y, double z) {
		// Grid of explosions spaced 12 blocks apart, limited to a 60-block radius
		for (int i = -48; i <= 48; i += 12) {
			for (int j = -24; j <= 24; j += 12) {
				for (int k = -48; k <= 48; k += 12) {
					double distance = Math.sqrt(i * i + j * j + k * k);
					// The loops visit 9 x 5 x 9 points, and this radius test drops far corners.
					// For example, (48, 24, 48) lies sqrt(5184) = 72 away and is skipped, while
					// (48, 0, 36) is exactly 60 and kept.
					if (distance <= 60) {
						level.explode(source, x + i, y + j, z + k, 14F, false, Level.ExplosionInteraction.BLOCK);
					}
				}
			}
		}
	}
}
