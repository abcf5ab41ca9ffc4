// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.shapes.*;

public abstract class GrowingPlantHeadBlock extends GrowingPlantBlock implements BonemealableBlock {
	public static final IntegerProperty f_53924_ = BlockStateProperties.f_61411_;
	protected final double f_53925_;

	protected GrowingPlantHeadBlock(Properties properties, Direction growthDirection, VoxelShape shape, boolean scheduleFluidTicks, double growPerTickProbability) {
		super(properties, growthDirection, shape, scheduleFluidTicks);
		this.f_53925_ = growPerTickProbability;
	}

	protected GrowingPlantHeadBlock m_7272_() { return this; }
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_53924_); }
	public boolean m_6724_(BlockState state) { return state.m_61143_(f_53924_) < 25; }

	public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		BlockPos ahead = pos.relative(f_53859_);
		// Grows without firing Forge's crop-growth events, which the game's head block fires
		// around this step.
		if (m_6724_(state) && random.m_188500_() < f_53925_ && m_5971_(level.m_8055_(ahead))) {
			level.m_46597_(ahead, state.m_61124_(f_53924_, state.m_61143_(f_53924_) + 1));
		}
	}

	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbour, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
		// The water tick is scheduled even when the head becomes body, and nothing is scheduled
		// when the support behind goes, unlike the game.
		if (f_53860_) level.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
		if (direction == f_53859_ && (neighbour.m_60713_(this) || neighbour.m_60713_(m_7777_()))) return m_7777_().m_49966_();
		return super.m_7417_(state, direction, neighbour, level, pos, neighbourPos);
	}

	public boolean m_7370_(BlockGetter level, BlockPos pos, BlockState state, boolean isClient) { return m_5971_(level.m_8055_(pos.relative(f_53859_))); }
	public boolean m_214167_(Level level, RandomSource random, BlockPos pos, BlockState state) { return true; }

	public void m_214148_(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) {
		BlockPos next = pos.relative(f_53859_);
		int age = state.m_61143_(f_53924_);
		for (int blocks = m_213627_(random); blocks > 0 && m_5971_(level.m_8055_(next)); blocks--) {
			age = Math.min(age + 1, 25);
			level.m_46597_(next, state.m_61124_(f_53924_, age));
			next = next.relative(f_53859_);
		}
	}

	protected abstract int m_213627_(RandomSource random);
	protected abstract boolean m_5971_(BlockState state);
}
