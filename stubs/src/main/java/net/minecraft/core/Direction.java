// Host stand-in (Minecraft/Forge), not the real code.
package net.minecraft.core;

import java.util.*;
import net.minecraft.util.*;

public enum Direction implements StringRepresentable {
	DOWN(0, -1, 0, -1), UP(0, 1, 0, -1), NORTH(0, 0, -1, 2), SOUTH(0, 0, 1, 0), WEST(-1, 0, 0, 1), EAST(1, 0, 0, 3);

	private final int stepX, stepY, stepZ, data2d;

	Direction(int x, int y, int z, int data2d) {
		this.stepX = x;
		this.stepY = y;
		this.stepZ = z;
		this.data2d = data2d;
	}

	public int m_122429_() { return stepX; }
	public int m_122430_() { return stepY; }
	public int m_122431_() { return stepZ; }

	public Direction m_122424_() {
		return switch (this) {
			case DOWN -> UP;
			case UP -> DOWN;
			case NORTH -> SOUTH;
			case SOUTH -> NORTH;
			case WEST -> EAST;
			case EAST -> WEST;
		};
	}

	public Axis m_122434_() { return stepX != 0 ? Axis.X : stepY != 0 ? Axis.Y : Axis.Z; }

	public static Direction m_122407_(int data2d) {
		// Negative input wraps by floorMod here, so -1 gives EAST; Minecraft takes the absolute
		// remainder, so -1 gives WEST.
		return switch (Math.floorMod(data2d, 4)) {
			case 0 -> SOUTH;
			case 1 -> WEST;
			case 2 -> NORTH;
			default -> EAST;
		};
	}

	public static Direction m_122364_(double yRot) { return m_122407_((int) Math.floor(yRot / 90.0 + 0.5) & 3); }

	public static Direction m_122387_(Axis axis, AxisDirection dir) {
		return switch (axis) {
			case X -> dir == AxisDirection.POSITIVE ? EAST : WEST;
			case Y -> dir == AxisDirection.POSITIVE ? UP : DOWN;
			case Z -> dir == AxisDirection.POSITIVE ? SOUTH : NORTH;
		};
	}

	public static Direction m_235672_(RandomSource random) { return values()[random.m_188503_(6)]; }
	@Override public String m_7912_() { return name().toLowerCase(); }
	@Override public String toString() { return m_7912_(); }

	public enum Axis implements StringRepresentable {
		X, Y, Z;

		@Override public String m_7912_() { return name().toLowerCase(); }
		@Override public String toString() { return m_7912_(); }
	}

	public enum AxisDirection {
		POSITIVE(1), NEGATIVE(-1);

		private final int step;

		AxisDirection(int step) { this.step = step; }

	}

	public enum Plane implements Iterable<Direction> {
		HORIZONTAL, VERTICAL;

		private List<Direction> faces() { return this == HORIZONTAL ? List.of(NORTH, EAST, SOUTH, WEST) : List.of(UP, DOWN); }
		@Override public Iterator<Direction> iterator() { return faces().iterator(); }
	}
}
