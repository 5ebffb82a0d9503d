// Stand-in for Minecraft 1.21.1: only what the mod calls.
package net.minecraft.core;

public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);
	private final int x;
	private final int y;
	private final int z;

	Direction(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int getStepX() { return x; }
	public int getStepY() { return y; }
	public int getStepZ() { return z; }
	public Axis getAxis() { return x != 0 ? Axis.X : y != 0 ? Axis.Y : Axis.Z; }

	public static Direction getNearest(double x, double y, double z) {
		Direction best = NORTH;
		// A zero vector gives DOWN here, unlike Minecraft, where its positive start value yields
		// NORTH.
		double most = -Double.MAX_VALUE;
		for (Direction d : values()) {
			double dot = x * d.x + y * d.y + z * d.z;
			if (dot > most) {
				most = dot;
				best = d;
			}
		}
		return best;
	}


	public enum Axis {
		X, Y, Z
	}
}
