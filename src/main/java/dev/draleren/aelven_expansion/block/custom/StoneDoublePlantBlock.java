/*
 * A two-high plant that can hold water and stands on either a full upward face or ground the
 * parent accepts. m_5573_ refuses placement unless the position above accepts replacement, and
 * sets WATERLOGGED from the clicked position's fluid. m_7898_ branches on the half property
 * f_52858_: the lower half needs support below, and the upper half needs this block's lower half
 * beneath it. m_7417_ replaces a failing half with Blocks.f_50016_, keeps water ticking otherwise,
 * and then defers to the parent.
 */
package dev.draleren.aelven_expansion.block.custom;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class StoneDoublePlantBlock extends DoublePlantBlock {
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
	/**
	 * Full 16-pixel height, inset 2 on x and z, used for both halves.
	 */
	protected static final VoxelShape SHAPE = Block.m_49796_(2.0D, 0.0D, 2.0D, 14.0D, 16.0D, 14.0D);

	public StoneDoublePlantBlock(BlockBehaviour.Properties properties) {
		super(properties);
		BlockState blockstate = this.f_49792_.m_61090_();
		// The default state is a dry lower half.
		m_49959_(blockstate.m_61124_(WATERLOGGED, false).m_61124_(f_52858_, DoubleBlockHalf.LOWER));
	}

	@Override
	public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) { return SHAPE; }

	@Override
	protected boolean m_6266_(BlockState pState, BlockGetter pLevel, BlockPos pPos) {
		BlockState blockstate = pLevel.m_8055_(pPos.m_7495_());
		// Widens the parent's ground rule: a state below with a full upward face supports the
		// plant even where the parent's own check would return false.
		return Block.m_49918_(blockstate.m_60812_(pLevel, pPos.m_7495_()), Direction.UP) || super.m_6266_(pState, pLevel, pPos);
	}
	@Override
	@Nullable
	public BlockState m_5573_(BlockPlaceContext pContext) {
		FluidState fluidstate = pContext.m_43725_().m_6425_(pContext.m_8083_());
		// Only Fluids.f_76193_ marks the state waterlogged.
		boolean flag = fluidstate.m_76152_() == Fluids.f_76193_;
		BlockPos blockpos = pContext.m_8083_();
		Level level = pContext.m_43725_();
		// Returns null, refusing placement, unless the state directly above accepts replacement
		// from this context.
		return level.m_8055_(blockpos.m_7494_()).m_60629_(pContext) ? super.m_5573_(pContext).m_61124_(WATERLOGGED, flag) : null;
	}

	@Override
	public boolean m_7898_(BlockState pState, LevelReader pLevel, BlockPos pPos) {
		// blockstate and blockpos both refer to the position below.
		BlockState blockstate = pLevel.m_8055_(pPos.m_7495_());
		BlockPos blockpos = pPos.m_7495_();
		if (pState.m_61143_(f_52858_) != DoubleBlockHalf.UPPER) {
			// For this block's lower half only the full-face test applies. A state from another
			// block instead goes through m_6266_, with both the face test and the parent's rule.
			if (pState.m_60734_() == this) { return Block.m_49918_(blockstate.m_60812_(pLevel, pPos.m_7495_()), Direction.UP); }
			else { return this.m_6266_(pLevel.m_8055_(blockpos), pLevel, blockpos); }
		} else { return pState.m_60734_() != this ? super.m_7898_(pState, pLevel, pPos) : blockstate.m_60713_(this) && blockstate.m_61143_(f_52858_) == DoubleBlockHalf.LOWER; }
	}

	public BlockState m_7417_(BlockState pState, Direction pFacing, BlockState pFacingState, LevelAccessor pLevel, BlockPos pCurrentPos, BlockPos pFacingPos) {
		// Failing m_7898_ after any neighbour change removes this half.
		if (!pState.m_60710_(pLevel, pCurrentPos)) { return Blocks.f_50016_.m_49966_(); }
		else {
			// While waterlogged, a fluid tick is scheduled with the fluid's own delay.
			if (pState.m_61143_(WATERLOGGED)) { pLevel.m_186469_(pCurrentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(pLevel)); }
			return super.m_7417_(pState, pFacing, pFacingState, pLevel, pCurrentPos, pFacingPos);
		}
	}
	/**
	 * A waterlogged state reports Fluids.f_76193_.m_76068_(false); otherwise the parent's fluid
	 * state.
	 */
	public FluidState m_5888_(BlockState pState) { return pState.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(pState); }
	/**
	 * The parent is not called here, so these two are the only properties. The constructor's
	 * default state and m_5573_ depend on both of them.
	 */
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) { pBuilder.m_61104_(WATERLOGGED, f_52858_); }

	@Override
	public VoxelShape m_5939_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) { return Shapes.m_83040_(); }
	@Override
	public boolean m_7923_(BlockState pState) { return false; }
	/**
	 * True only while the state's fluid passes m_76178_, so waterlogged states return false.
	 */
	@Override
	public boolean m_7420_(BlockState pState, BlockGetter pReader, BlockPos pPos) { return pState.m_60819_().m_76178_(); }
}
