// Minecraft stand-in: a plain huge fungus, a stem column under a cap.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.chunk.*;
import net.minecraft.world.level.levelgen.feature.configurations.*;

public class HugeFungusFeature extends Feature<HugeFungusConfiguration> {
	public boolean place(HugeFungusConfiguration config, LevelAccessor level, ChunkGenerator generator, RandomSource random, BlockPos origin) {
		if (!level.m_8055_(origin.m_7495_()).m_60713_(config.f_65897_.m_60734_())) return false;
		// Always 4 to 13 here; Minecraft doubles the height one time in twelve.
		int height = Mth.m_216271_(random, 4, 13);
		if (origin.y() + height + 2 >= level.m_151558_()) return false;
		for (int y = 0; y < height; y++) {
			placeIfFree(level, origin.m_6630_(y), config.f_65898_, config.f_65901_);
		}
		for (int x = -1; x <= 1; x++) {
			for (int z = -1; z <= 1; z++) {
				BlockPos hat = origin.m_7918_(x, height, z);
				placeIfFree(level, hat, config.f_65899_, config.f_65901_);
				if ((x != 0 || z != 0) && random.m_188503_(8) == 0) placeIfFree(level, hat.m_7495_(), config.f_65900_, config.f_65901_);
			}
		}
		placeIfFree(level, origin.m_6630_(height + 1), config.f_65899_, config.f_65901_);
		return true;
	}

	/** Water, air and other replaceable blocks give way; planted, so does any block that is not solid. */
	private static void placeIfFree(LevelAccessor level, BlockPos pos, BlockState state, boolean planted) {
		BlockState old = level.m_8055_(pos);
		if (old.m_60767_().m_76336_() || planted && !old.m_60767_().m_76333_()) level.m_7731_(pos, state, 3);
	}
}
