// Stand-in for Minecraft 1.21.1: only what the mod calls.
package net.minecraft.world.level;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.*;

public class ClipContext {
	private final Vec3 from;
	private final Vec3 to;
	private final Block block;
	private final CollisionContext collisionContext;

	/**
	 * The fluid mode is dropped, so no clip can stop at water or lava, unlike vanilla, which keeps
	 * it.
	 */
	public ClipContext(Vec3 from, Vec3 to, Block block, Fluid fluid, Entity entity) {
		this.from = from;
		this.to = to;
		this.block = block;
		this.collisionContext = entity == null ? CollisionContext.empty() : CollisionContext.of(entity);
	}

	public Vec3 getFrom() { return from; }
	public Vec3 getTo() { return to; }

	public VoxelShape getBlockShape(BlockState state, BlockGetter level, BlockPos pos) {
		return switch (block) {
			case COLLIDER -> state.getCollisionShape(level, pos, collisionContext);
			case OUTLINE -> state.getShape(level, pos, collisionContext);
			case VISUAL -> state.getVisualShape(level, pos, collisionContext);
		};
	}

	public enum Block {
		COLLIDER, OUTLINE, VISUAL
	}

	public enum Fluid {
		NONE, SOURCE_ONLY, ANY
	}
}
