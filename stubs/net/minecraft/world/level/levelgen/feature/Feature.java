// Minecraft stand-in.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.chunk.*;
import net.minecraft.world.level.levelgen.feature.configurations.*;

public abstract class Feature<FC> {
	public static final Feature<HugeFungusConfiguration> f_65743_ = new HugeFungusFeature();

	public abstract boolean place(FC config, LevelAccessor level, ChunkGenerator generator, RandomSource random, BlockPos origin);
}
