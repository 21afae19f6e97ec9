// Stand-in for Minecraft 1.16.5 (not the real game): a named block state property and the values it allows.
package net.minecraft.state;

import java.util.Collection;

public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final Collection<T> possibleValues;

	protected Property(String name, Collection<T> possibleValues) {
		this.name = name;
		this.possibleValues = possibleValues;
	}

	public Collection<T> getPossibleValues() {
		return possibleValues;
	}

	@Override
	public String toString() {
		return name;
	}
}
