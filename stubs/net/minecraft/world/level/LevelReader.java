// Minecraft stand-in.
package net.minecraft.world.level;

import net.minecraft.core.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.state.*;

public interface LevelReader extends BlockGetter {
	int m_45524_(BlockPos pos, int amount);
	Holder<Biome> m_204166_(BlockPos pos);
	default boolean m_46859_(BlockPos pos) { return m_8055_(pos).m_60795_(); }
	/**
	 * Fixed to overworld defaults here, while Minecraft reads the build limits from the dimension
	 * type.
	 */
	default int m_141937_() { return -64; }
	default int m_151558_() { return 320; }
	default boolean isAreaLoaded(BlockPos center, int range) { return true; }

	/** True when every block above is air or lets skylight down. */
	default boolean m_45527_(BlockPos pos) {
		for (BlockPos above = pos.m_7494_(); above.y() < m_151558_(); above = above.m_7494_()) {
			BlockState state = m_8055_(above);
			if (!state.m_60795_() && !state.m_60734_().m_7420_(state, this, above)) return false;
		}
		return true;
	}
}
