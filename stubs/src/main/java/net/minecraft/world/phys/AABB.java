// Stand-in for Minecraft 1.21.1: only what the mod calls.
package net.minecraft.world.phys;
import java.util.*;

public class AABB {
	public final double minX;
	public final double minY;
	public final double minZ;
	public final double maxX;
	public final double maxY;
	public final double maxZ;

	public AABB(double x1, double y1, double z1, double x2, double y2, double z2) {
		minX = Math.min(x1, x2);
		minY = Math.min(y1, y2);
		minZ = Math.min(z1, z2);
		maxX = Math.max(x1, x2);
		maxY = Math.max(y1, y2);
		maxZ = Math.max(z1, z2);
	}

	public AABB move(double dx, double dy, double dz) { return new AABB(minX + dx, minY + dy, minZ + dz, maxX + dx, maxY + dy, maxZ + dz); }
	public AABB inflate(double d) { return new AABB(minX - d, minY - d, minZ - d, maxX + d, maxY + d, maxZ + d); }

	public AABB expandTowards(Vec3 v) {
		return new AABB(minX + Math.min(0, v.x), minY + Math.min(0, v.y), minZ + Math.min(0, v.z),
				maxX + Math.max(0, v.x), maxY + Math.max(0, v.y), maxZ + Math.max(0, v.z));
	}

	public boolean intersects(AABB o) { return minX < o.maxX && maxX > o.minX && minY < o.maxY && maxY > o.minY && minZ < o.maxZ && maxZ > o.minZ; }
	public boolean contains(Vec3 v) { return v.x >= minX && v.x < maxX && v.y >= minY && v.y < maxY && v.z >= minZ && v.z < maxZ; }
	public Vec3 getCenter() { return new Vec3((minX + maxX) / 2, (minY + maxY) / 2, (minZ + maxZ) / 2); }

	public Optional<Vec3> clip(Vec3 from, Vec3 to) {
		double[] range = {0, 1};
		Vec3 d = to.subtract(from);
		// A segment that starts inside the box hits at its start here; Minecraft's clip finds no
		// entry face and returns empty.
		if (slab(from.x, d.x, minX, maxX, range) && slab(from.y, d.y, minY, maxY, range) && slab(from.z, d.z, minZ, maxZ, range)) {
			return Optional.of(from.add(d.scale(range[0])));
		}
		return Optional.empty();
	}

	private static boolean slab(double start, double delta, double min, double max, double[] range) {
		if (Math.abs(delta) < 1.0E-9) { return start >= min && start <= max; }
		double t1 = (min - start) / delta, t2 = (max - start) / delta;
		range[0] = Math.max(range[0], Math.min(t1, t2));
		range[1] = Math.min(range[1], Math.max(t1, t2));
		return range[0] <= range[1];
	}

	@Override
	public String toString() { return "AABB[" + minX + ", " + minY + ", " + minZ + "] -> [" + maxX + ", " + maxY + ", " + maxZ + "]"; }
}
