/*
 * Spreads one lock state over a connected group of Solid Color blocks, walking face neighbours
 * breadth-first from the clicked block and writing the same value to each block visited.
 */
package net.mcreator.samscustomadditions.procedures;

import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Set;

import net.mcreator.samscustomadditions.block.SolidColorBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

/** Sets LOCKED to the opposite of the clicked block's on all face-joined Solid Color blocks. */
public class SolidColorTogglerRightClickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		// Runs only on the server and only for a Solid Color block; otherwise nothing changes.
		if (!(world instanceof Level level) || level.isClientSide() || !(blockstate.getBlock() instanceof SolidColorBlock))
			return;
		// Read once from the clicked block, so a group with mixed states ends up uniform rather
		// than each block flipping its own state.
		boolean locked = !blockstate.getValue(SolidColorBlock.LOCKED);
		BlockPos start = BlockPos.containing(x, y, z);
		// The start is marked seen before the loop so that no neighbour can queue it again.
		Set<BlockPos> seen = new HashSet<>(Set.of(start));
		ArrayDeque<BlockPos> todo = new ArrayDeque<>(seen);
		while (!todo.isEmpty()) {
			BlockPos pos = todo.poll();
			// Flag 3 updates neighbours and sends the change to clients.
			level.setBlock(pos, level.getBlockState(pos).setValue(SolidColorBlock.LOCKED, locked), 3);
			for (Direction d : Direction.values()) {
				BlockPos next = pos.relative(d);
				// seen.add is false for a position already visited, so each block is set once;
				// only the six face directions count, so blocks touching diagonally are left out.
				if (level.getBlockState(next).getBlock() instanceof SolidColorBlock && seen.add(next))
					todo.add(next);
			}
		}
	}
}
