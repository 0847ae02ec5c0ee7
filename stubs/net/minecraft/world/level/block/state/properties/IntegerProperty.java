// Stand-in for Minecraft's IntegerProperty: only what obderix calls.
package net.minecraft.world.level.block.state.properties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class IntegerProperty extends Property<Integer> {
	private final List<Integer> values = new ArrayList<>();

	private IntegerProperty(int min, int max) {
		for (int i = min; i <= max; i++)
			values.add(i);
	}

	/**
	 * The name is dropped and min and max go unchecked here, unlike Minecraft.
	 */
	public static IntegerProperty m_61631_(String name, int min, int max) {
		return new IntegerProperty(min, max);
	}

	@Override
	public Collection<Integer> m_6908_() {
		return values;
	}
}
