// Stand-in for Minecraft's Direction: the six facings, in Minecraft's order.
package net.minecraft.util;

public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	private final int x, y, z;

	Direction(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Direction func_176734_d() {
		return func_176737_a(-x, -y, -z);
	}

	/** Turns a horizontal facing a quarter clockwise (seen from above); up and down stay. */
	public Direction func_176746_e() {
		return y != 0 ? this : func_176737_a(-z, 0, x);
	}

	/** The facing whose axis the vector points along most. */
	public static Direction func_176737_a(double vx, double vy, double vz) {
		Direction best = NORTH;
		// Zero vector yields DOWN here, NORTH in Minecraft.
		double most = Double.NEGATIVE_INFINITY;
		for (Direction d : values()) {
			double along = d.x * vx + d.y * vy + d.z * vz;
			if (along > most) {
				most = along;
				best = d;
			}
		}
		return best;
	}
}
