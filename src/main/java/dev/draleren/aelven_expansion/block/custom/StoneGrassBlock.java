/*
 * A single-block plant that can hold water and needs a full upward face beneath it. Placement
 * marks it waterlogged when the clicked position holds Fluids.f_76193_. m_7417_ replaces it with
 * Blocks.f_50016_ when support is lost; otherwise it schedules a fluid tick while waterlogged and
 * then defers to the parent. Its outline is SHAPE, and m_5939_ returns Shapes.m_83040_ instead.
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
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class StoneGrassBlock extends Block {
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
	/**
	 * Pixel box: 2 to 14 on x and z, 0 to 13 in height, the same for every state.
	 */
	protected static final VoxelShape SHAPE = Block.m_49796_(2.0D, 0.0D, 2.0D, 14.0D, 13.0D, 14.0D);

	public StoneGrassBlock(BlockBehaviour.Properties properties) {
		super(properties);
		BlockState blockstate = this.f_49792_.m_61090_();
		// The default state is dry; WATERLOGGED is the only property, so this fixes the whole
		// default state.
		m_49959_(blockstate.m_61124_(WATERLOGGED, false));
	}

	@Override
	@Nullable
	public BlockState m_5573_(BlockPlaceContext pContext) {
		FluidState fluidstate = pContext.m_43725_().m_6425_(pContext.m_8083_());
		// Water is detected by fluid type alone, so any fluid state of Fluids.f_76193_ at the
		// clicked position sets the flag.
		boolean flag = fluidstate.m_76152_() == Fluids.f_76193_;
		return super.m_5573_(pContext).m_61124_(WATERLOGGED, flag);
	}

	@Override
	public boolean m_7898_(BlockState pState, LevelReader pLevel, BlockPos pPos) {
		BlockState blockstate = pLevel.m_8055_(pPos.m_7495_());
		// The state below must present a full face pointing UP at that position. A partial top
		// surface such as a slab's lower half fails, so the grass cannot be placed or kept there.
		return Block.m_49918_(blockstate.m_60812_(pLevel, pPos.m_7495_()), Direction.UP);
	}
	@Override
	public BlockState m_7417_(BlockState pState, Direction pFacing, BlockState pFacingState, LevelAccessor pLevel, BlockPos pCurrentPos, BlockPos pFacingPos) {
		// Runs after every neighbour change, so removing the supporting block below turns this
		// into Blocks.f_50016_ in the same update.
		if (!pState.m_60710_(pLevel, pCurrentPos)) { return Blocks.f_50016_.m_49966_(); }
		else {
			// Keeps held water reacting to its neighbours by scheduling a tick with the fluid's
			// own delay.
			if (pState.m_61143_(WATERLOGGED)) { pLevel.m_186469_(pCurrentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(pLevel)); }

			return super.m_7417_(pState, pFacing, pFacingState, pLevel, pCurrentPos, pFacingPos);
		}
	}

	@Override
	public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) { return SHAPE; }

	@Override
	public FluidState m_5888_(BlockState pState) { return pState.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(pState); }

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) { pBuilder.m_61104_(WATERLOGGED); }

	@Override
	public VoxelShape m_5939_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) { return Shapes.m_83040_(); }
	@Override
	public boolean m_7923_(BlockState pState) { return false; }
	/**
	 * True only when the state's fluid passes m_76178_, so this is false whenever the grass is
	 * waterlogged.
	 */
	@Override
	public boolean m_7420_(BlockState pState, BlockGetter pReader, BlockPos pPos) { return pState.m_60819_().m_76178_(); }
}
