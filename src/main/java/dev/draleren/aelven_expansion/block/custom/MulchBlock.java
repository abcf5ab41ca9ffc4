/*
 * A block that reverts to the default state of Blocks.f_220864_ on a random tick when canBeMulch
 * fails, and that can be grown to spread plants around it. canBeMulch reads only the state above
 * this block, and m_213898_ acts on its answer. m_214148_ runs 128 random walks that start one
 * block up and stop early if they leave suitable ground. Each walk may place MULCHY_GRASS or
 * PEACH_LAVENDER, grow grass already there, or turn Blocks.f_220864_ beneath it into MUDDY_MULCH.
 */
package dev.draleren.aelven_expansion.block.custom;

import dev.draleren.aelven_expansion.block.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.MudBlock;
import net.minecraft.world.level.block.SnowLayerBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.lighting.LayerLightEngine;

public class MulchBlock extends MudBlock implements BonemealableBlock {

	public MulchBlock(BlockBehaviour.Properties properties) { super(properties); }

	/**
	 * Growth is accepted only when the state directly above reports m_60795_; the isClient flag is
	 * not read.
	 */
	@Override
	public boolean m_7370_(BlockGetter blockGetter, BlockPos blockPos, BlockState blockState, boolean isClient) { return blockGetter.m_8055_(blockPos.m_7494_()).m_60795_(); }
	/**
	 * Returns true with no random roll, so every accepted growth attempt goes on to m_214148_.
	 */
	@Override
	@SuppressWarnings("deprecation")
	public boolean m_214167_(Level level, RandomSource rand, BlockPos blockPos, BlockState blockState) { return true; }

	/**
	 * The block stays if the state above is a f_50125_ with f_56581_ equal to 1. It fails if the
	 * fluid above has amount 8. Otherwise the light-blocking value from LayerLightEngine.m_75667_
	 * must be below the level's m_7469_ value; with a limit of 15, a value of 14 passes and 15
	 * fails.
	 */
	private static boolean canBeMulch(BlockState pState, LevelReader pLevelReader, BlockPos pPos) {
	      BlockPos blockpos = pPos.m_7494_();
	      BlockState blockstate = pLevelReader.m_8055_(blockpos);
	      if (blockstate.m_60713_(Blocks.f_50125_) && blockstate.m_61143_(SnowLayerBlock.f_56581_) == 1) {
	         return true;
	      } else if (blockstate.m_60819_().m_76186_() == 8) {
	         return false;
	      } else {
	         int i = LayerLightEngine.m_75667_(pLevelReader, pState, pPos, blockstate, blockpos, Direction.UP, blockstate.m_60739_(pLevelReader, blockpos));
	         return i < pLevelReader.m_7469_();
	      }
	}

	/**
	 * m_213898_ only ever changes this block to Blocks.f_220864_. It skips the change when the
	 * area within 1 block of pPos is not loaded.
	 */
	public void m_213898_(BlockState pState, ServerLevel pLevel, BlockPos pPos, RandomSource pRandom) {
	      if (!canBeMulch(pState, pLevel, pPos)) {
	         if (!pLevel.isAreaLoaded(pPos, 1)) return;
	         pLevel.m_46597_(pPos, Blocks.f_220864_.m_49966_());
	      }

	}
	@SuppressWarnings("deprecation")
	@Override
	public void m_214148_(ServerLevel level, RandomSource rand, BlockPos pos, BlockState state) {
		BlockPos blockpos = pos.m_7494_();
		BlockState blockstate = ModBlocks.MULCHY_GRASS.get().m_49966_();
		attempt:
		for(int i = 0; i < 128; ++i) {
			BlockPos blockpos1 = blockpos;
			for(int j = 0; j < i / 16; ++j) {
				// X and z move by -1 to 1. For y, (-1 to 1) times (0 to 2) is divided by 2 with
				// truncation: for example (-1*1)/2 = 0, (-1*2)/2 = -1 and (1*2)/2 = 1.
				blockpos1 = blockpos1.m_7918_(rand.m_188503_(3) - 1, (rand.m_188503_(3) - 1) * rand.m_188503_(3) / 2, rand.m_188503_(3) - 1);
				// abandon this attempt unless the walk stays on mulch, mud or grass with open space above
				if (!((level.m_8055_(blockpos1.m_7495_()).m_60713_(ModBlocks.MUDDY_MULCH.get()) || level.m_8055_(blockpos1.m_7495_()).m_60713_(Blocks.f_220864_) || level.m_8055_(blockpos1.m_7495_()).m_60713_(Blocks.f_50440_)) && !level.m_8055_(blockpos1).m_60838_(level, blockpos1))) continue attempt;
			}
			BlockState blockstate1 = level.m_8055_(blockpos1);
			// An existing MULCHY_GRASS is grown again on a 1 in 10 roll, through that block's own
			// m_214148_.
			if (blockstate1.m_60713_(blockstate.m_60734_()) && rand.m_188503_(10) == 0) { ((BonemealableBlock)blockstate.m_60734_()).m_214148_(level, rand, blockpos1, blockstate1); }

			// Half of the air targets get a plant: 1 in 8 of those become PEACH_LAVENDER and the
			// rest become MULCHY_GRASS. Air that misses this roll, and any other accepted target,
			// only converts Blocks.f_220864_ directly below it.
			if (blockstate1.m_60795_() || blockstate1.m_60767_().m_76336_()) {
				if (blockstate1.m_60795_() && rand.m_188503_(2) == 0) {
					if (rand.m_188503_(8) == 0) { level.m_46597_(blockpos1, ModBlocks.PEACH_LAVENDER.get().m_49966_()); }
					else { level.m_46597_(blockpos1, ModBlocks.MULCHY_GRASS.get().m_49966_()); }
				} else if (level.m_8055_(blockpos1.m_7495_()).m_60713_(Blocks.f_220864_)) { level.m_46597_(blockpos1.m_7495_(), ModBlocks.MUDDY_MULCH.get().m_49966_()); }
			}
		}
	}
}
