// Stand-in for Minecraft 1.16.5 (not the real game): the horizontal directions, in clockwise order seen from above.
package net.minecraft.util;

import java.util.Locale;

/**
 * Only the four horizontal directions, unlike Minecraft's, which adds up and down.
 */
public enum Direction {
	NORTH, EAST, SOUTH, WEST;

	public Direction func_176734_d() {
		return values()[(ordinal() + 2) % 4];
	}

	@Override
	public String toString() {
		return name().toLowerCase(Locale.ROOT);
	}
}
