/*
 * A falling block that grows in layers. In m_213897_ it first tries to fall as a
 * FallingBlockEntity. If it does not fall, and the position is inside the CHALK_PEAKS biome, it
 * may pile more chalk dust into the space above, using the layer count stored in
 * BlockStateProperties.f_61417_. m_214162_ only emits block particles, and m_6248_ returns a fixed
 * integer.
 */
package dev.draleren.aelven_expansion.block.custom;

import dev.draleren.aelven_expansion.block.ModBlocks;
import dev.draleren.aelven_expansion.world.biome.ModBiomes;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class ChalkDustBlock extends FallingBlock
{
    public ChalkDustBlock(BlockBehaviour.Properties pProperties)
    {
        super(pProperties);
    }

    @Override
    public void m_213897_(BlockState pState, ServerLevel pLevel, BlockPos pPos, RandomSource pRandom)
    {
        // The fall check runs first, so a dust block that m_53241_ accepts for falling never gets
        // to accumulate layers. The y test against m_141937_ stops the entity from being spawned
        // below that bound.
        if (m_53241_(pLevel.m_8055_(pPos.m_7495_())) && pPos.m_123342_() >= pLevel.m_141937_())
        {
            FallingBlockEntity fallingblockentity = FallingBlockEntity.m_201971_(pLevel, pPos, pState);
            this.m_6788_(fallingblockentity);
        }
        else if (pPos.m_123342_() < pLevel.m_151558_() && pLevel.m_45527_(pPos) && (pLevel.m_204166_(pPos).m_203543_().get() == ModBiomes.CHALK_PEAKS.getHolder().get().m_203543_().get()))
        {
            // Reached only when the block did not fall, the position is below m_151558_, m_45527_
            // holds for it and its biome key equals the CHALK_PEAKS key; the keys are compared by
            // reference with ==.
            BlockState blockstateAbove = pLevel.m_8055_(pPos.m_7494_());

            // Dust settles more often the higher the block sits
            if ((blockstateAbove.m_60713_(Blocks.f_50016_) || blockstateAbove.m_60713_(ModBlocks.CHALK_DUST.get())) && pRandom.m_188503_(1000) + 70 <= pPos.m_123342_())
            {
                // Getting here needs the space above to be Blocks.f_50016_ or chalk dust, and
                // m_188503_(1000) plus 70 to be at most y. With rolls 0 to 999, y = 120 passes on
                // rolls 0 to 50 (51 in 1000), y = 70 only on roll 0, and anything below 70 never
                // passes.
                if (blockstateAbove.m_60713_(ModBlocks.CHALK_DUST.get()))
                {
                    // Reading f_61417_ is valid here because the branch has just confirmed the
                    // block above is CHALK_DUST.
                    int currentLayers = blockstateAbove.m_61143_(BlockStateProperties.f_61417_);

                    // A stack already at 8 layers is left unchanged.
                    if (currentLayers < 8)
                    {
                        // Thinner stacks grow more readily. At 1 layer the bound is 7, so every
                        // roll from 0 to 7 passes; at 7 layers the bound is 1, so only rolls 0 and
                        // 1 pass, 2 in 8.
                        if (pRandom.m_188503_(8) <= (8 - currentLayers))
                        {
                            // The new state starts from the default state, so only the layer count
                            // carries over from the old block; any other property is reset.
                            pLevel.m_46597_(pPos.m_7494_(), ModBlocks.CHALK_DUST.get().m_49966_().m_61124_(BlockStateProperties.f_61417_, (currentLayers + 1)));
                        }
                    }
                }
                else
                {
                    // An empty space above gets the default chalk dust state, with whatever layer
                    // count that default holds.
                    pLevel.m_46597_(pPos.m_7494_(), ModBlocks.CHALK_DUST.get().m_49966_());
                }
            }
        }
    }

    @Override
    public void m_214162_(BlockState pState, Level pLevel, BlockPos pPos, RandomSource pRand)
    {
        // About 1 call in 64 can produce a surface particle.
        if (pRand.m_188503_(64) == 0)
        {
            BlockPos blockpos = pPos.m_7494_();

            // Surface particles need m_53241_ to accept the block above, y above 70 and the
            // CHALK_PEAKS biome. The 70 matches the height at which the settling roll can first
            // pass.
            if (m_53241_(pLevel.m_8055_(blockpos)) && pPos.m_123342_() > 70 && pLevel.m_204166_(pPos).m_203543_().get() == ModBiomes.CHALK_PEAKS.getHolder().get().m_203543_().get())
            {
                double x = pPos.m_123341_() + pRand.m_188500_();
                // The 1.95 offset lifts the particle to near the top of the block above, with x
                // and z random within the column.
                double y = pPos.m_123342_() + 1.95D;
                double z = pPos.m_123343_() + pRand.m_188500_();

                pLevel.m_7106_(new BlockParticleOption(ParticleTypes.f_123814_, pState), x, y, z, 0.0D, 0.0D, 0.0D);
            }
        }

        // Separately, about 1 call in 32 drops a particle just under the block when m_53241_
        // accepts the state below. There is no biome or height check on this path.
        if (pRand.m_188503_(32) == 0)
        {
            BlockPos blockposBelow = pPos.m_7495_();

            if (m_53241_(pLevel.m_8055_(blockposBelow)))
            {
                double x = pPos.m_123341_() + pRand.m_188500_();
                double y = pPos.m_123342_() - 0.05D;
                double z = pPos.m_123343_() + pRand.m_188500_();

                pLevel.m_7106_(new BlockParticleOption(ParticleTypes.f_123814_, pState), x, y, z, 0.0D, 0.0D, 0.0D);
            }
        }
    }

    @Override
    public int m_6248_(BlockState pState, BlockGetter pLevel, BlockPos pPos)
    {
        // The same constant for every state and position.
        return 8947848;
    }

}
