// Minecraft stand-in.
package net.minecraft.world.level.material;

import net.minecraft.tags.*;

public final class FluidState {
	private final Fluid type;
	private final int amount;

	public FluidState(Fluid type, int amount) {
		this.type = type;
		this.amount = amount;
	}

	public Fluid m_76152_() { return type; }
	public boolean m_76178_() { return type == Fluids.f_76191_; }
	public int m_76186_() { return amount; }
	public boolean m_205070_(TagKey<Fluid> tag) { return tag.members().test(type); }
}
