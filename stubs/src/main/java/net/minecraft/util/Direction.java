// Stand-in for the game's enum of the same name (the game can't be had here): the horizontal sides.
package net.minecraft.util;

import java.util.Iterator;
import java.util.List;

public enum Direction {
	/**
	 * Only the four horizontal sides exist here. The game's enum also has DOWN and UP.
	 */
	NORTH(0, -1), EAST(1, 0), SOUTH(0, 1), WEST(-1, 0);

	private final int xOffset;
	private final int zOffset;

	Direction(int xOffset, int zOffset) {
		this.xOffset = xOffset;
		this.zOffset = zOffset;
	}

	public Direction func_176734_d() {
		return values()[(ordinal() + 2) % 4];
	}

	public int func_82601_c() {
		return xOffset;
	}

	public int func_82599_e() {
		return zOffset;
	}

	public enum Plane implements Iterable<Direction> {
		HORIZONTAL;

		public Iterator<Direction> iterator() {
			return List.of(Direction.values()).iterator();
		}
	}
}
