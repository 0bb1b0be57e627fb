// Stand-in for Minecraft's DirectionProperty: a property taking any of the six facings.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;

import net.minecraft.util.Direction;

public class DirectionProperty implements IProperty<Direction> {
	private final String name;

	public DirectionProperty(String name) {
		this.name = name;
	}

	@Override
	public String func_177701_a() {
		return name;
	}

	@Override
	public Collection<Direction> func_177700_c() {
		return Arrays.asList(Direction.values());
	}

	@Override
	public String toString() {
		return name;
	}
}
