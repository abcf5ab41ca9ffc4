// Minecraft stand-in.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.chunk.*;

public record ConfiguredFeature<FC, F extends Feature<FC>>(F feature, FC config) {
	public boolean m_224953_(LevelAccessor level, ChunkGenerator generator, RandomSource random, BlockPos origin) {
		return feature.place(config, level, generator, random, origin);
	}
}
