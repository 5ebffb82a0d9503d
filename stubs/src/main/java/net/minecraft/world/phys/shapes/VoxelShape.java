// Stand-in for Minecraft 1.21.1: only what the mod calls.
package net.minecraft.world.phys.shapes;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.phys.*;

public final class VoxelShape {
	private final List<AABB> boxes;
	VoxelShape(List<AABB> boxes) { this.boxes = boxes; }
	public boolean isEmpty() { return boxes.isEmpty(); }

	public double max(Direction.Axis axis) {
		double max = Double.NEGATIVE_INFINITY;
		for (AABB b : boxes) { max = Math.max(max, axis == Direction.Axis.X ? b.maxX : axis == Direction.Axis.Y ? b.maxY : b.maxZ); }
		return max;
	}

	public BlockHitResult clip(Vec3 from, Vec3 to, BlockPos pos) {
		BlockHitResult best = null;
		double bestDist = Double.MAX_VALUE;
		for (AABB box : boxes) {
			AABB b = box.move(pos.getX(), pos.getY(), pos.getZ());
			Vec3 hit = b.clip(from, to).orElse(null);
			if (hit != null && hit.distanceToSqr(from) < bestDist) {
				bestDist = hit.distanceToSqr(from);
				// The inside flag is always false here, even for a start point within the box,
				// where Minecraft sets it true.
				best = new BlockHitResult(hit, face(b, hit, to.subtract(from)), pos, false);
			}
		}
		return best;
	}

	private static Direction face(AABB b, Vec3 hit, Vec3 dir) {
		double e = 1.0E-7;
		if (Math.abs(hit.x - b.minX) < e && dir.x > 0) return Direction.WEST;
		if (Math.abs(hit.x - b.maxX) < e && dir.x < 0) return Direction.EAST;
		if (Math.abs(hit.y - b.minY) < e && dir.y > 0) return Direction.DOWN;
		if (Math.abs(hit.y - b.maxY) < e && dir.y < 0) return Direction.UP;
		if (Math.abs(hit.z - b.minZ) < e && dir.z > 0) return Direction.NORTH;
		if (Math.abs(hit.z - b.maxZ) < e && dir.z < 0) return Direction.SOUTH;
		return Direction.getNearest(-dir.x, -dir.y, -dir.z);
	}
}
