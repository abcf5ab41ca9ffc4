// Minecraft stand-in.
package net.minecraft.world.level.material;

public class FlowingFluid extends Fluid {
	protected FlowingFluid() { super(8); }
	/**
	 * Falling is ignored here; Minecraft sets it as the falling value of the source state.
	 */
	public FluidState m_76068_(boolean falling) { return m_76145_(); }
}
