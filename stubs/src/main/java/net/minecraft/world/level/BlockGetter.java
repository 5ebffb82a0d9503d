// Stand-in for Minecraft 1.21.1: only what the mod calls.
package net.minecraft.world.level;
import net.minecraft.core.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.*;

public interface BlockGetter {
	BlockState getBlockState(BlockPos pos);
	BlockEntity getBlockEntity(BlockPos pos);

	/**
	 * Fluids are never tested and only block shapes can be hit, whereas vanilla also checks fluid
	 * shapes when the context's fluid mode asks for it.
	 */
	default BlockHitResult clip(ClipContext context) {
		Vec3 from = context.getFrom(), to = context.getTo(), d = to.subtract(from);
		int x = (int) Math.floor(from.x), y = (int) Math.floor(from.y), z = (int) Math.floor(from.z);
		int sx = (int) Math.signum(d.x), sy = (int) Math.signum(d.y), sz = (int) Math.signum(d.z);
		double tdx = sx == 0 ? Double.MAX_VALUE : sx / d.x, tdy = sy == 0 ? Double.MAX_VALUE : sy / d.y, tdz = sz == 0 ? Double.MAX_VALUE : sz / d.z;
		double tx = tdx * (sx > 0 ? 1 - (from.x - x) : from.x - x);
		double ty = tdy * (sy > 0 ? 1 - (from.y - y) : from.y - y);
		double tz = tdz * (sz > 0 ? 1 - (from.z - z) : from.z - z);
		while (true) {
			BlockPos pos = new BlockPos(x, y, z);
			BlockState state = getBlockState(pos);
			if (!state.isAir()) {
				VoxelShape shape = context.getBlockShape(state, this, pos);
				BlockHitResult hit = shape.clip(from, to, pos);
				if (hit != null) { return hit; }
			}
			if (tx > 1 && ty > 1 && tz > 1) {
				return BlockHitResult.miss(to, net.minecraft.core.Direction.getNearest(-d.x, -d.y, -d.z), BlockPos.containing(to));
			}
			if (tx < ty && tx < tz) {
				x += sx;
				tx += tdx;
			} else if (ty < tz) {
				y += sy;
				ty += tdy;
			} else {
				z += sz;
				tz += tdz;
			}
		}
	}
}
