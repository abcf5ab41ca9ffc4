// Minecraft stand-in.
package net.minecraft.world.level.block.state.properties;

import java.util.*;
import java.util.stream.*;

public class IntegerProperty extends Property<Integer> {
	protected IntegerProperty(String name, List<Integer> values) { super(name, values); }

	public static IntegerProperty m_61631_(String name, int min, int max) {
		// No range check here; Minecraft throws for a negative min or a max not above min.
		return new IntegerProperty(name, IntStream.rangeClosed(min, max).boxed().toList());
	}
}
