// Stand-in for Minecraft 1.16.5 (not the real game): a shape, the union of its boxes.
package net.minecraft.util.math.shapes;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.util.math.AxisAlignedBB;

public final class VoxelShape {
	private final List<AxisAlignedBB> boxes;

	VoxelShape(List<AxisAlignedBB> boxes) {
		this.boxes = boxes;
	}

	/** The same shape moved by an offset, in blocks. */
	public VoxelShape func_197751_a(double x, double y, double z) {
		return new VoxelShape(boxes.stream().map(box -> box.move(x, y, z)).collect(Collectors.toList()));
	}

	public List<AxisAlignedBB> toAabbs() {
		return boxes;
	}
}
