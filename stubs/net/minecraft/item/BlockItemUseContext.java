// Stand-in for Minecraft 1.16.5 (not the real game): a player placing a block, and where the player looks.
package net.minecraft.item;

import net.minecraft.util.Direction;

public class BlockItemUseContext {
	private final Direction horizontalDirection;

	public BlockItemUseContext(Direction horizontalDirection) {
		this.horizontalDirection = horizontalDirection;
	}

	public Direction func_195992_f() {
		return horizontalDirection;
	}
}
