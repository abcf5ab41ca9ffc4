/*
 * A seagrass-type block whose m_214148_ turns it into a two-block TALL_HYDROSATIN_SPROUTS. The
 * lower half goes at this position and the upper half at m_7494_(), but only when that upper
 * position holds Blocks.f_49990_.
 */
package dev.draleren.aelven_expansion.block.custom;

import dev.draleren.aelven_expansion.block.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SeagrassBlock;
import net.minecraft.world.level.block.TallSeagrassBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;

public class HydrosatinSproutsBlock extends SeagrassBlock
{
    public HydrosatinSproutsBlock(BlockBehaviour.Properties pProperties)
    {
        super(pProperties);
    }

    @Override
    public void m_214148_(ServerLevel pLevel, RandomSource pRandom, BlockPos pPos, BlockState pState)
    {
        BlockState blockstate = ModBlocks.TALL_HYDROSATIN_SPROUTS.get().m_49966_();
        // The two halves differ only in f_154740_; the lower one keeps the default value for that
        // property.
        BlockState blockstateUpper = blockstate.m_61124_(TallSeagrassBlock.f_154740_, DoubleBlockHalf.UPPER);
        BlockPos blockposUpper = pPos.m_7494_();
        if (pLevel.m_8055_(blockposUpper).m_60713_(Blocks.f_49990_))
        {
            // The lower half is written before the upper one, both with flag 2. If the upper
            // position holds anything other than f_49990_, nothing changes.
            pLevel.m_7731_(pPos, blockstate, 2);
            pLevel.m_7731_(blockposUpper, blockstateUpper, 2);
        }
    }
}
