/*
 * Defines the growing head of the luminescent kelp, a water plant that refuses to take in any
 * other fluid. It pairs with ModLuminescentKelpPlantBlock: m_7777_ names LUMINESCENT_KELP_PLANT as
 * the body, and the plant block's m_7272_ points back to LUMINESCENT_KELP. Placement succeeds only
 * where the fluid is tagged FluidTags.f_13131_ with m_76186_() equal to 8.
 */
package dev.draleren.aelven_expansion.block.custom;

import dev.draleren.aelven_expansion.block.ModBlocks;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.GrowingPlantHeadBlock;
import net.minecraft.world.level.block.LiquidBlockContainer;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ModLuminescentKelpBlock extends GrowingPlantHeadBlock implements LiquidBlockContainer {

    /**
     * Shared by every instance and handed to the parent constructor together with Direction.UP.
     */
    protected static final VoxelShape SHAPE = Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 9.0D, 16.0D);

    public ModLuminescentKelpBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties, Direction.UP, SHAPE, true, 0.14D);
    }

    /**
     * True only for Blocks.f_49990_; any other state gives false.
     */
    protected boolean m_5971_(BlockState pState) {
        return pState.m_60713_(Blocks.f_49990_);
    }

    protected Block m_7777_() {
        return ModBlocks.LUMINESCENT_KELP_PLANT.get();
    }

    /**
     * Both liquid-container hooks return false for every fluid and position, refusing whatever is
     * offered.
     */
    public boolean m_6044_(BlockGetter pLevel, BlockPos pPos, BlockState pState, Fluid pFluid) {
        return false;
    }

    public boolean m_7361_(LevelAccessor pLevel, BlockPos pPos, BlockState pState, FluidState pFluidState) {
        return false;
    }

    /**
     * Yields 1 plus a draw from pRandom bounded by 2, so the result is never below 1.
     */
    protected int m_213627_(RandomSource pRandom) {
        return 1 + pRandom.m_188503_(2);
    }

    /**
     * Reads the fluid at the clicked position. Unless it carries the FluidTags.f_13131_ tag with
     * m_76186_() exactly 8, null is returned and the parent's placement logic is never consulted.
     */
    @Override
    @Nullable
    public BlockState m_5573_(BlockPlaceContext pContext) {
        FluidState fluidstate = pContext.m_43725_().m_6425_(pContext.m_8083_());
        return fluidstate.m_205070_(FluidTags.f_13131_) && fluidstate.m_76186_() == 8 ? super.m_5573_(pContext) : null;
    }

    /**
     * Reports the same Fluids.f_76193_ state for every pState, so the fluid answer does not depend
     * on any property of the block.
     */
    @Override
    public FluidState m_5888_(BlockState pState) {
        return Fluids.f_76193_.m_76068_(false);
    }
}
