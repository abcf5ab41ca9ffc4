// Minecraft stand-in.
package net.minecraft.sounds;

import net.minecraft.resources.*;

public class SoundEvents {
	public static final SoundEvent f_11715_ = new SoundEvent(new ResourceLocation("block.blastfurnace.fire_crackle"));
}
