/*
 * Implements the body segment of the luminescent kelp as an ageing crop: each segment carries an
 * AGE that random ticks or bonemeal move up to MAX_AGE of 4. A segment only ages when the block
 * above is the same block with an age at least equal to its own, so in random ticks and in the
 * m_7370_ check a segment cannot overtake the one above. getGrowthSpeed turns nearby
 * JADEGRASS_NYLIUM or HYDROJADE, and crowding by the same block, into a speed that shrinks the
 * random-tick chance bound. ForgeHooks crop events can veto or observe each tick's growth.
 */
package dev.draleren.aelven_expansion.block.custom;

import dev.draleren.aelven_expansion.block.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.GrowingPlantBodyBlock;
import net.minecraft.world.level.block.GrowingPlantHeadBlock;
import net.minecraft.world.level.block.LiquidBlockContainer;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraftforge.common.ForgeHooks;

public class ModLuminescentKelpPlantBlock extends GrowingPlantBodyBlock implements LiquidBlockContainer {
    /**
     * Reuses the vanilla property BlockStateProperties.f_222999_; MAX_AGE caps how far ticks and
     * bonemeal move it.
     */
    public static final IntegerProperty AGE = BlockStateProperties.f_222999_;
    protected static final int MAX_AGE = 4;

    public ModLuminescentKelpPlantBlock(BlockBehaviour.Properties properties) {
        super(properties, Direction.UP, Shapes.m_83144_(), true);
        // New segments start at AGE 0; this relies on m_7926_ having added AGE to the state
        // definition.
        this.m_49959_(this.m_49966_().m_61124_(AGE, 0));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        pBuilder.m_61104_(AGE);
    }

    public IntegerProperty getAgeProperty() {
        return AGE;
    }

    public int getMaxAge() {
        return MAX_AGE;
    }

    protected int getAge(BlockState pState) {
        return pState.m_61143_(this.getAgeProperty());
    }

    public BlockState getStateForAge(int pAge) {
        return this.m_49966_().m_61124_(this.getAgeProperty(), pAge);
    }

    public boolean isMaxAge(BlockState pState) {
        return pState.m_61143_(this.getAgeProperty()) >= this.getMaxAge();
    }

    /**
     * Strict comparison: an age equal to the given one is not below it. Callers pass the state
     * above together with their own age, so equal ages still allow growth.
     */
    public boolean isBelowAge(BlockState blockState, int age) {
        return blockState.m_61143_(this.getAgeProperty()) < age;
    }

    public boolean m_6724_(BlockState pState) {
        return !this.isMaxAge(pState);
    }

    /**
     * Random-tick growth, guarded in order: the area within 1 block must be loaded, m_45524_ at
     * the position must be 11 or less, and the block above must be this same block. If any guard
     * fails, the tick does nothing.
     */
    public void m_213898_(BlockState blockState, ServerLevel serverLevel, BlockPos blockPos, RandomSource randomSource){
        if(!serverLevel.isAreaLoaded(blockPos, 1)){
            return;
        }if (serverLevel.m_45524_(blockPos, 0) <= 11) {
            BlockState blockstate = serverLevel.m_8055_(blockPos.m_7494_());
            int i = this.getAge(blockState);
            if (blockstate.m_60734_() != blockState.m_60734_()) {
                return;
            }if (i < this.getMaxAge() && !this.isBelowAge(blockstate, i)) {
                float f = getGrowthSpeed(this, serverLevel, blockPos);
                if (ForgeHooks.onCropsGrowPre(serverLevel, blockPos, blockState, randomSource.m_188503_((int)(25.0F / f) + 1) == 0)) {
                    serverLevel.m_7731_(blockPos, this.getStateForAge(i + 1), 2);
                    ForgeHooks.onCropsGrowPost(serverLevel, blockPos, blockState);
                }
            }
        }
    }

    /**
     * Bonemeal path: adds getBonemealAgeIncrease to the current age and clamps at getMaxAge, so
     * age 3 plus 2 gives 5, stored as 4. Unlike the random tick it does not look at the block
     * above; that check sits in m_7370_.
     */
    public void growCrops(Level pLevel, BlockPos pPos, BlockState pState) {
        int i = this.getAge(pState) + this.getBonemealAgeIncrease(pLevel);
        int j = this.getMaxAge();
        if (i > j) {
            i = j;
        }

        pLevel.m_7731_(pPos, this.getStateForAge(i), 2);
    }

    /**
     * Draws from the level's own f_46441_ with bounds 1 and 2.
     */
    protected int getBonemealAgeIncrease(Level pLevel) {
        return Mth.m_216271_(pLevel.f_46441_, 1, 2);
    }

    /**
     * Starts at 1 and adds 3 for each JADEGRASS_NYLIUM or HYDROJADE among the nine positions
     * around blockpos, cut to 0.75 off-centre, so f runs from 1 up to 1 + 3 + 8 × 0.75 = 10. It is
     * then halved once if pBlock is found on both the blockpos3/blockpos4 pair and the
     * blockpos1/blockpos2 pair. Failing that, it is halved if pBlock is on any of the four corners
     * built from them; for example 10 becomes 5.
     */
    protected static float getGrowthSpeed(Block pBlock, BlockGetter pLevel, BlockPos pPos) {
        float f = 1.0F;
        BlockPos blockpos = pPos.m_7495_();

        for(int i = -1; i <= 1; ++i) {
            for(int j = -1; j <= 1; ++j) {
                float f1 = 0.0F;
                BlockState blockstate = pLevel.m_8055_(blockpos.m_7918_(i, 0, j));
                if (blockstate.m_60713_(ModBlocks.JADEGRASS_NYLIUM.get()) || blockstate.m_60713_(ModBlocks.HYDROJADE.get())) {
                    f1 = 3.0F;
                }

                if (i != 0 || j != 0) {
                    f1 /= 4.0F;
                }

                f += f1;
            }
        }

        BlockPos blockpos1 = pPos.m_122012_();
        BlockPos blockpos2 = pPos.m_122019_();
        BlockPos blockpos3 = pPos.m_122024_();
        BlockPos blockpos4 = pPos.m_122029_();
        boolean flag = pLevel.m_8055_(blockpos3).m_60713_(pBlock) || pLevel.m_8055_(blockpos4).m_60713_(pBlock);
        boolean flag1 = pLevel.m_8055_(blockpos1).m_60713_(pBlock) || pLevel.m_8055_(blockpos2).m_60713_(pBlock);
        if (flag && flag1) {
            f /= 2.0F;
        } else {
            boolean flag2 = pLevel.m_8055_(blockpos3.m_122012_()).m_60713_(pBlock) || pLevel.m_8055_(blockpos4.m_122012_()).m_60713_(pBlock) || pLevel.m_8055_(blockpos4.m_122019_()).m_60713_(pBlock) || pLevel.m_8055_(blockpos3.m_122019_()).m_60713_(pBlock);
            if (flag2) {
                f /= 2.0F;
            }
        }

        return f;
    }

    /**
     * Accepts bonemeal only when the block above is this same block, this segment is below
     * MAX_AGE, and the segment above is not younger, mirroring the random-tick conditions;
     * pIsClient is not read.
     */
    public boolean m_7370_(BlockGetter pLevel, BlockPos pPos, BlockState pState, boolean pIsClient) {
        BlockPos blockpos = pPos.m_7494_();
        BlockState blockstate = pLevel.m_8055_(blockpos);
        return blockstate.m_60734_() == pState.m_60734_() && !this.isMaxAge(pState) && !this.isBelowAge(blockstate, this.getAge(pState));
    }

    /**
     * Returns true for every level, random source and position.
     */
    public boolean m_214167_(Level pLevel, RandomSource pRandom, BlockPos pPos, BlockState pState) {
        return true;
    }

    public void m_214148_(ServerLevel pLevel, RandomSource pRandom, BlockPos pPos, BlockState pState) {
        this.growCrops(pLevel, pPos, pState);
    }

    /**
     * The cast requires the LUMINESCENT_KELP entry to be a GrowingPlantHeadBlock, as
     * ModLuminescentKelpBlock is; any other block there throws ClassCastException.
     */
    protected GrowingPlantHeadBlock m_7272_() {
        return (GrowingPlantHeadBlock) ModBlocks.LUMINESCENT_KELP.get();
    }

    @Override
    public FluidState m_5888_(BlockState pState) {
        return Fluids.f_76193_.m_76068_(false);
    }

    /**
     * True for every state except Blocks.f_50450_.
     */
    @Override
    protected boolean m_142209_(BlockState pState) {
        return !pState.m_60713_(Blocks.f_50450_);
    }

    /**
     * Like the head block, both liquid-container hooks refuse every fluid.
     */
    @Override
    public boolean m_6044_(BlockGetter pLevel, BlockPos pPos, BlockState pState, Fluid pFluid) {
        return false;
    }

    @Override
    public boolean m_7361_(LevelAccessor pLevel, BlockPos pPos, BlockState pState, FluidState pFluidState) {
        return false;
    }
}
