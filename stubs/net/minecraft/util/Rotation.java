// Stand-in for Minecraft 1.16.5 (not the real game): a turn about the vertical axis, by quarters clockwise.
package net.minecraft.util;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	public Direction func_185831_a(Direction direction) {
		return Direction.values()[(direction.ordinal() + ordinal()) % 4];
	}
}
