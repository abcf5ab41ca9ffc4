/*
 * Stacks 1 to MAX_TILES thin tiles in one position, with a facing and a waterlogged flag. m_6864_
 * lets the same item click into an existing tile block, and m_5573_ then raises TILES by one. A
 * fresh placement faces opposite m_8125_() and is waterlogged when the clicked position holds
 * Fluids.f_76193_. It needs a full upward face below. m_7417_ turns it into Blocks.f_50016_ once
 * that support is lost, and keeps water ticking while it stays.
 */
package dev.draleren.aelven_expansion.block.custom;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class PlayingTilesBlock extends Block {
	/**
	 * Cap for TILES, used by both the replacement check and placement.
	 */
	public static final int MAX_TILES = 4;

	public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
	/**
	 * Valid values are 1 to 4.
	 */
	public static final IntegerProperty TILES = IntegerProperty.m_61631_("tiles", 1, MAX_TILES);
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
	/**
	 * Pixel box 2 high and inset 2 on each side, used whatever the tile count.
	 */
	protected static final VoxelShape SHAPE = Block.m_49796_(2.0D, 0.0D, 2.0D, 14.0D, 2.0D, 14.0D);
	public PlayingTilesBlock(BlockBehaviour.Properties pProperties) {
		super(pProperties);
		// The default state has one tile and no water. FACING keeps whatever the state definition
		// gives first.
		BlockState blockstate = this.f_49792_.m_61090_();
		m_49959_(blockstate.m_61124_(TILES, 1).m_61124_(WATERLOGGED, false));
	}

	@Override
	@Nullable
	public BlockState m_5573_(BlockPlaceContext pContext) {
		BlockState blockstate = pContext.m_43725_().m_8055_(pContext.m_8083_());
		// Clicking into an existing tile block adds one tile, capped by Math.min: 3 becomes 4, and
		// 4 stays 4. FACING and WATERLOGGED carry over unchanged.
		if (blockstate.m_60713_(this)) { return blockstate.m_61124_(TILES, Math.min(MAX_TILES, blockstate.m_61143_(TILES) + 1)); }
		else {
			FluidState fluidstate = pContext.m_43725_().m_6425_(pContext.m_8083_());
			// Only fluid type Fluids.f_76193_ sets WATERLOGGED; any other fluid leaves it false.
			boolean flag = fluidstate.m_76152_() == Fluids.f_76193_;
			return super.m_5573_(pContext).m_61124_(WATERLOGGED, flag).m_61124_(FACING, pContext.m_8125_().m_122424_());
		}
	}

	@Override
	public boolean m_7898_(BlockState pState, LevelReader pLevel, BlockPos pPos) {
		BlockState blockstate = pLevel.m_8055_(pPos.m_7495_());
		// Supported only when the state below has a shape with a full face pointing UP.
		return Block.m_49918_(blockstate.m_60812_(pLevel, pPos.m_7495_()), Direction.UP);
	}
	@Override
	public BlockState m_7417_(BlockState pState, Direction pFacing, BlockState pFacingState, LevelAccessor pLevel, BlockPos pCurrentPos, BlockPos pFacingPos) {
		// Checked on every neighbour update, so losing support below replaces the tiles at once.
		if (!pState.m_60710_(pLevel, pCurrentPos)) { return Blocks.f_50016_.m_49966_(); }
		else {
			// Schedules a fluid tick, with that fluid's own delay, so the held water keeps
			// reacting to its neighbours.
			if (pState.m_61143_(WATERLOGGED)) { pLevel.m_186469_(pCurrentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(pLevel)); }

			return super.m_7417_(pState, pFacing, pFacingState, pLevel, pCurrentPos, pFacingPos);
		}
	}

	@Override
	public boolean m_6864_(BlockState pState, BlockPlaceContext pUseContext) {
		// && binds tighter than ||. Stacking is allowed when m_7078_ is false, the held item is
		// this block's item and there are fewer than 4 tiles. The parent's answer can still allow
		// replacement on its own.
		return !pUseContext.m_7078_() && pUseContext.m_43722_().m_150930_(this.m_5456_()) && pState.m_61143_(TILES) < MAX_TILES || super.m_6864_(pState, pUseContext);
	}

	@Override
	public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) { return SHAPE; }

	@Override
	public FluidState m_5888_(BlockState pState) { return pState.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(pState); }

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) { pBuilder.m_61104_(TILES, FACING, WATERLOGGED); }

	@Override
	public VoxelShape m_5939_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) { return Shapes.m_83040_(); }
	@Override
	public boolean m_7923_(BlockState pState) { return false; }
	@Override
	public boolean m_7420_(BlockState pState, BlockGetter pReader, BlockPos pPos) { return pState.m_60819_().m_76178_(); }
}
