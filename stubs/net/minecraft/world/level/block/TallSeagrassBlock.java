// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.*;

/**
 * Survival skips the game's check for full water at the lower half.
 */
public class TallSeagrassBlock extends DoublePlantBlock {
	public static final EnumProperty<DoubleBlockHalf> f_154740_ = DoublePlantBlock.f_52858_;

	public TallSeagrassBlock(Properties properties) { super(properties); }

	protected boolean m_6266_(BlockState state, BlockGetter level, BlockPos pos) {
		return state.m_60783_(level, pos, Direction.UP) && !state.m_60713_(Blocks.f_50450_);
	}

	public FluidState m_5888_(BlockState state) { return Fluids.f_76193_.m_76068_(false); }
}
