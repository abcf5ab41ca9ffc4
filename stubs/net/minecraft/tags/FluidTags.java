// Minecraft stand-in.
package net.minecraft.tags;

import net.minecraft.world.level.material.*;

public class FluidTags {
	/**
	 * Membership is fixed to one fluid here, unlike Minecraft, where tag contents come from data.
	 */
	public static final TagKey<Fluid> f_13131_ = new TagKey<>(fluid -> fluid == Fluids.f_76193_);
}
