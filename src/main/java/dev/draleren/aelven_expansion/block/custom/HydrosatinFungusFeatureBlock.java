/*
 * A small bush that can be waterlogged and bonemealed. The BonemealableBlock methods accept only a
 * waterlogged block standing on a supporting block, pass a random 40% check, and then place the
 * HYDROSATIN_FUNGUS_FEATURE configured feature at the position. WATERLOGGED is set on placement
 * from the fluid already present, kept flowing through m_7417_, and reported as fluid through
 * m_5888_.
 */
package dev.draleren.aelven_expansion.block.custom;

import dev.draleren.aelven_expansion.world.feature.ModConfiguredFeatures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class HydrosatinFungusFeatureBlock extends BushBlock implements BonemealableBlock, SimpleWaterloggedBlock
{
    /**
     * Registered in m_7926_; every read of WATERLOGGED on this block's states depends on that
     * registration.
     */
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    /**
     * Spans 4 to 12 on x and z and 0 to 9 on y, in the units Block.m_49796_ takes.
     */
    protected static final VoxelShape SHAPE = Block.m_49796_(4.0D, 0.0D, 4.0D, 12.0D, 9.0D, 12.0D);

    public HydrosatinFungusFeatureBlock(BlockBehaviour.Properties pProperties)
    {
        super(pProperties);
    }

    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext)
    {
        return SHAPE;
    }

    protected boolean m_6266_(BlockState pState, BlockGetter pLevel, BlockPos pPos)
    {
        // A block counts as support when its state passes m_60804_ at its own position; m_7370_
        // calls this with the position below.
        return pState.m_60804_(pLevel, pPos);
    }

    @Override
    public boolean m_7370_(BlockGetter pLevel, BlockPos pPos, BlockState pState, boolean pIsClient)
    {
        // Needs both a supporting block underneath and a waterlogged state, so a dry fungus
        // returns false whatever pIsClient is.
        return this.m_6266_(pLevel.m_8055_(pPos.m_7495_()), pLevel, pPos.m_7495_()) && pState.m_61143_(WATERLOGGED);
    }

    @Override
    public boolean m_214167_(Level pLevel, RandomSource pRandom, BlockPos pPos, BlockState pState)
    {
        // Passes when the float from m_188501_ is below 0.4, roughly 40% of calls if the value is
        // uniform in [0, 1).
        return pRandom.m_188501_() < 0.4D;
    }

    @Override
    public void m_214148_(ServerLevel pLevel, RandomSource pRandom, BlockPos pPos, BlockState pState)
    {
        // Passes the level, the generator from m_7726_().m_8481_(), the random source and this
        // position to the feature; what replaces this block is up to the feature.
        ModConfiguredFeatures.HYDROSATIN_FUNGUS_FEATURE.get().m_224953_(pLevel, pLevel.m_7726_().m_8481_(), pRandom, pPos);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder)
    {
        pBuilder.m_61104_(WATERLOGGED);
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext pContext)
    {
        FluidState fluidstate = pContext.m_43725_().m_6425_(pContext.m_8083_());
        // Waterlogged only if the fluid at the placement position matches FluidTags.f_13131_ and
        // its m_76186_ is 8. Any other amount leaves the block dry.
        return this.m_49966_().m_61124_(WATERLOGGED, fluidstate.m_205070_(FluidTags.f_13131_) && fluidstate.m_76186_() == 8);
    }

    @Override
    public BlockState m_7417_(BlockState pState, Direction pFacing, BlockState pFacingState, LevelAccessor pLevel, BlockPos pCurrentPos, BlockPos pFacingPos)
    {
        if (pState.m_61143_(WATERLOGGED))
        {
            // While waterlogged, schedules a Fluids.f_76193_ tick at this position using that
            // fluid's own delay. The parent's result is returned either way.
            pLevel.m_186469_(pCurrentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(pLevel));
        }

        return super.m_7417_(pState, pFacing, pFacingState, pLevel, pCurrentPos, pFacingPos);
    }

    @Override
    public FluidState m_5888_(BlockState pState)
    {
        // A waterlogged state reports the fluid state from m_76068_(false); otherwise the parent
        // decides.
        return pState.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(pState);
    }

    public boolean m_7420_(BlockState pState, BlockGetter pReader, BlockPos pPos)
    {
        // True only when the state's fluid is empty by m_76178_, so a waterlogged fungus returns
        // false.
        return pState.m_60819_().m_76178_();
    }
}
