// Stand-in for Minecraft 1.16.5 (not the real game): one state of a block: its property values.
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.state.Property;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;

public class BlockState {
	private final Block owner;
	private final Map<Property<?>, Comparable<?>> values;

	BlockState(Block owner, Map<Property<?>, Comparable<?>> values) {
		this.owner = owner;
		this.values = values;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
		return (T) values.get(property);
	}

	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + owner.getRegistryName());
		// Builds a fresh state and accepts any value, where the game returns one shared state per
		// combination of values and rejects values the property does not allow.
		Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return new BlockState(owner, changed);
	}

	/** The render offset: none, for blocks that are not offset at random. */
	public Vector3d func_191059_e(IBlockReader world, BlockPos pos) {
		// Always zero, unlike the game, which offsets some blocks according to their position.
		return new Vector3d(0, 0, 0);
	}

	public BlockState func_185907_a(Rotation rotation) {
		return owner.func_185499_a(this, rotation);
	}

	public float getDestroySpeed() {
		return owner.properties.destroyTime;
	}

	public ToolType getHarvestTool() {
		return owner.properties.harvestTool;
	}

	public int getHarvestLevel() {
		return owner.properties.harvestLevel;
	}

	public boolean requiresCorrectToolForDrops() {
		return owner.properties.requiresCorrectToolForDrops;
	}

	public int getLightEmission() {
		return owner.properties.lightEmission.applyAsInt(this);
	}

	public boolean canOcclude() {
		return owner.properties.canOcclude;
	}

	public boolean isRedstoneConductor(IBlockReader reader, BlockPos pos) {
		return owner.properties.isRedstoneConductor.test(this, reader, pos);
	}

	@Override
	public String toString() {
		return owner.getRegistryName() + (values.isEmpty() ? ""
				: values.entrySet().stream().map(e -> e.getKey() + "=" + e.getValue()).collect(Collectors.joining(",", "[", "]")));
	}
}
