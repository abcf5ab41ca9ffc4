// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;

public class BushBlock extends Block {
	public BushBlock(Properties properties) { super(properties); }

	/** Dirt-like ground, in place of the game's dirt tag. */
	protected boolean m_6266_(BlockState state, BlockGetter level, BlockPos pos) {
		return state.m_60767_() == Material.f_76314_ || state.m_60767_() == Material.f_76315_;
	}

	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
		// Always asks m_6266_ here, while Forge's version, when the state is this block, asks the
		// block below whether it can sustain the plant.
		return this.m_6266_(level.m_8055_(pos.m_7495_()), level, pos.m_7495_());
	}

	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbour, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
		return state.m_60710_(level, pos) ? super.m_7417_(state, direction, neighbour, level, pos, neighbourPos) : Blocks.f_50016_.m_49966_();
	}
}
