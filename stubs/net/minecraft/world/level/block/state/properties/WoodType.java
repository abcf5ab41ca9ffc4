// Minecraft stand-in.
package net.minecraft.world.level.block.state.properties;

public record WoodType(String name) {
	/**
	 * Returns the type without recording it, unlike Minecraft, which also adds it to its set of
	 * wood types.
	 */
	public static WoodType m_61844_(WoodType type) { return type; }

	public static WoodType create(String name) { return new WoodType(name); }
}
