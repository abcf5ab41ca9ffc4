// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.*;

public class DoublePlantBlock extends BushBlock {
	public static final EnumProperty<DoubleBlockHalf> f_52858_ = BlockStateProperties.f_61401_;

	public DoublePlantBlock(Properties properties) {
		super(properties);
		this.m_49959_(this.m_49966_().m_61124_(f_52858_, DoubleBlockHalf.LOWER));
	}

	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_52858_); }

	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbour, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
		DoubleBlockHalf half = state.m_61143_(f_52858_);
		boolean towardOtherHalf = direction == (half == DoubleBlockHalf.LOWER ? Direction.UP : Direction.DOWN);
		if (towardOtherHalf && !(neighbour.m_60713_(this) && neighbour.m_61143_(f_52858_) != half)) return Blocks.f_50016_.m_49966_();
		return super.m_7417_(state, direction, neighbour, level, pos, neighbourPos);
	}

	public BlockState m_5573_(BlockPlaceContext context) {
		BlockPos pos = context.m_8083_();
		return pos.y() < context.m_43725_().m_151558_() - 1 && context.m_43725_().m_8055_(pos.m_7494_()).m_60629_(context) ? super.m_5573_(context) : null;
	}

	public void m_6402_(Level level, BlockPos pos, BlockState state, Player placer, ItemStack stack) {
		level.m_7731_(pos.m_7494_(), withWaterAt(level, pos.m_7494_(), this.m_49966_().m_61124_(f_52858_, DoubleBlockHalf.UPPER)), 3);
	}

	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
		if (state.m_61143_(f_52858_) == DoubleBlockHalf.LOWER || state.m_60734_() != this) return super.m_7898_(state, level, pos);
		BlockState below = level.m_8055_(pos.m_7495_());
		return below.m_60713_(this) && below.m_61143_(f_52858_) == DoubleBlockHalf.LOWER;
	}

	public static void m_153173_(LevelAccessor level, BlockState state, BlockPos pos, int flags) {
		level.m_7731_(pos, withWaterAt(level, pos, state.m_61124_(f_52858_, DoubleBlockHalf.LOWER)), flags);
		level.m_7731_(pos.m_7494_(), withWaterAt(level, pos.m_7494_(), state.m_61124_(f_52858_, DoubleBlockHalf.UPPER)), flags);
	}

	/** Each half is waterlogged by the water at its own place, when it can be. */
	private static BlockState withWaterAt(LevelReader level, BlockPos pos, BlockState state) {
		// Only the exact fluid f_76193_ counts here, while the game asks whether the fluid at that
		// place is in the water tag, which also takes in flowing water.
		return state.m_61138_(BlockStateProperties.f_61362_) ? state.m_61124_(BlockStateProperties.f_61362_, level.m_6425_(pos).m_76152_() == Fluids.f_76193_) : state;
	}
}
