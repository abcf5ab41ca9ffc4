// Minecraft stand-in.
package net.minecraft.stats;

import net.minecraft.resources.*;

public class Stats {
	public static final ResourceLocation f_12966_ = new ResourceLocation("interact_with_furnace");
}
