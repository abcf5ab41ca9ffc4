// Minecraft stand-in.
package net.minecraft.world.level.material;

import net.minecraft.world.level.*;

public class Fluid {
	private final FluidState defaultState;

	protected Fluid(int defaultAmount) { this.defaultState = new FluidState(this, defaultAmount); }
	public final FluidState m_76145_() { return defaultState; }
	/**
	 * Every fluid waits 5 ticks here, while in the game each fluid sets its own delay, with lava
	 * slower than water.
	 */
	public int m_6718_(LevelReader level) { return 5; }
}
