// Stand-in for Minecraft 1.16.5 (not the real game): the states that a block's properties allow, and its base state.
package net.minecraft.state;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

public class StateContainer<O, S> {
	private final S baseState;

	private StateContainer(S baseState) {
		this.baseState = baseState;
	}

	public S func_177621_b() {
		return baseState;
	}

	public static class Builder<O, S> {
		private final Map<Property<?>, Comparable<?>> firstValues = new LinkedHashMap<>();

		public Builder<O, S> func_206894_a(Property<?>... properties) {
			for (Property<?> property : properties)
				firstValues.put(property, property.getPossibleValues().iterator().next());
			return this;
		}

		/** The container whose base state holds each declared property at its first value. */
		public StateContainer<O, S> create(Function<Map<Property<?>, Comparable<?>>, S> stateFactory) {
			// Only the base state is built; Minecraft builds every combination of values.
			return new StateContainer<>(stateFactory.apply(firstValues));
		}
	}
}
