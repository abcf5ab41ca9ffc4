// Minecraft stand-in.
package net.minecraft.world.level.lighting;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class LayerLightEngine {
	/** The stand-in has no partial occlusion: what the next block stops is all that is stopped. */
	public static int m_75667_(BlockGetter level, BlockState fromState, BlockPos fromPos, BlockState toState, BlockPos toPos, Direction direction, int lightBlock) {
		return lightBlock;
	}
}
