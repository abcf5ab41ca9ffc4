// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.shapes.*;

public abstract class GrowingPlantBlock extends Block {
	protected final Direction f_53859_;
	protected final boolean f_53860_;
	protected final VoxelShape f_53861_;

	protected GrowingPlantBlock(Properties properties, Direction growthDirection, VoxelShape shape, boolean scheduleFluidTicks) {
		super(properties);
		this.f_53859_ = growthDirection;
		this.f_53861_ = shape;
		this.f_53860_ = scheduleFluidTicks;
	}

	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
		BlockPos behindPos = pos.relative(f_53859_.m_122424_());
		BlockState behind = level.m_8055_(behindPos);
		return m_142209_(behind) && (behind.m_60713_(m_7272_()) || behind.m_60713_(m_7777_()) || behind.m_60783_(level, behindPos, f_53859_));
	}

	protected boolean m_142209_(BlockState state) { return true; }
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return f_53861_; }
	protected abstract GrowingPlantHeadBlock m_7272_();
	protected abstract Block m_7777_();
}
