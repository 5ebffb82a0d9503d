// Stand-in for Minecraft 1.21.1: only what the mod calls.
package net.minecraft.world.entity.projectile;
import java.util.function.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public final class ProjectileUtil {
	public static EntityHitResult getEntityHitResult(Level level, Entity projectile, Vec3 from, Vec3 to, AABB box, Predicate<Entity> filter) {
		EntityHitResult best = null;
		double bestDist = Double.MAX_VALUE;
		for (Entity e : level.getEntities(projectile, box, filter)) {
			Vec3 hit = e.getBoundingBox().inflate(0.3).clip(from, to).orElse(null);
			if (hit != null && hit.distanceToSqr(from) < bestDist) {
				bestDist = hit.distanceToSqr(from);
				best = new EntityHitResult(e, hit);
			}
		}
		return best;
	}
}
