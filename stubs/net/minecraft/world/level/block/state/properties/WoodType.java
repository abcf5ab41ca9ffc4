// Minecraft stand-in.
package net.minecraft.world.level.block.state.properties;

import java.util.*;

public record WoodType(String name) {
	private static final Set<WoodType> VALUES = new LinkedHashSet<>();

	public static WoodType m_61844_(WoodType type) {
		VALUES.add(type);
		return type;
	}

	public static WoodType create(String name) { return new WoodType(name); }
}
