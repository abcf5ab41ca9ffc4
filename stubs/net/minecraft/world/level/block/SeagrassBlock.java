// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;

public class SeagrassBlock extends BushBlock implements BonemealableBlock {
	public SeagrassBlock(Properties properties) { super(properties); }

	protected boolean m_6266_(BlockState state, BlockGetter level, BlockPos pos) {
		return state.m_60783_(level, pos, Direction.UP) && !state.m_60713_(Blocks.f_50450_);
	}

	public FluidState m_5888_(BlockState state) { return Fluids.f_76193_.m_76068_(false); }

	public boolean m_7370_(BlockGetter level, BlockPos pos, BlockState state, boolean isClient) {
		return level.m_8055_(pos.m_7494_()).m_60713_(Blocks.f_49990_);
	}

	/**
	 * The bonemeal step below does nothing; the game's seagrass becomes tall seagrass under water.
	 */
	public boolean m_214167_(Level level, RandomSource random, BlockPos pos, BlockState state) { return true; }

	/** The mod's plants grow their own tall forms. */
	public void m_214148_(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) {
	}
}
