/*
 * A small bush that can always be grown: each growth places TALL_MULCHY_GRASS as a two-block plant
 * when that plant can survive here and the position above passes m_46859_. It implements
 * IForgeShearable but adds no shearing code of its own.
 */
package dev.draleren.aelven_expansion.block.custom;

import dev.draleren.aelven_expansion.block.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.IForgeShearable;

public class MulchyGrassBlock extends BushBlock implements BonemealableBlock, IForgeShearable {
	/**
	 * Pixel box: 2 to 14 on x and z, 0 to 13 in height. It is the outline for every state.
	 */
	protected static final VoxelShape SHAPE = Block.m_49796_(2.0D, 0.0D, 2.0D, 14.0D, 13.0D, 14.0D);

	public MulchyGrassBlock(BlockBehaviour.Properties pProperties) { super(pProperties); }

	@Override
	public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) { return SHAPE; }
	@Override
	public boolean m_214167_(Level pLevel, RandomSource pRandom, BlockPos pPos, BlockState pState) { return true; }
	@Override
	public boolean m_7370_(BlockGetter pLevel, BlockPos pPos, BlockState pState, boolean pIsClient) { return true; }
	@Override
	public void m_214148_(ServerLevel pLevel, RandomSource pRandom, BlockPos pPos, BlockState pState) {
		DoublePlantBlock doubleplantblock = (DoublePlantBlock)ModBlocks.TALL_MULCHY_GRASS.get();
		// If either check fails, the growth does nothing, with no fallback. m_153173_ places both
		// halves at pPos and above it, using update flag 2.
		if (doubleplantblock.m_49966_().m_60710_(pLevel, pPos) && pLevel.m_46859_(pPos.m_7494_())) { DoublePlantBlock.m_153173_(pLevel, doubleplantblock.m_49966_(), pPos, 2); }
	}
}
