// Stand-in for Minecraft 1.16.5 (not the real game): making and joining shapes.
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.util.math.AxisAlignedBB;

public final class VoxelShapes {
	private VoxelShapes() {
	}

	public static VoxelShape block() {
		return box(0, 0, 0, 1, 1, 1);
	}

	/** A box in blocks; either corner may come first. */
	public static VoxelShape box(double x1, double y1, double z1, double x2, double y2, double z2) {
		return new VoxelShape(Collections.singletonList(new AxisAlignedBB(x1, y1, z1, x2, y2, z2)));
	}

	/** The union of shapes. */
	public static VoxelShape func_216384_a(VoxelShape shape, VoxelShape... others) {
		// Boxes are only listed together, overlaps kept; Minecraft's union merges them.
		List<AxisAlignedBB> boxes = new ArrayList<>(shape.toAabbs());
		for (VoxelShape other : others)
			boxes.addAll(other.toAabbs());
		return new VoxelShape(boxes);
	}
}
