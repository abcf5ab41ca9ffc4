/*
 * Gives tall seagrass a configurable pick item: the copyBlock supplied at construction is wrapped
 * in a new ItemStack whenever m_7397_ is asked, rather than an item for this block itself.
 */
package dev.draleren.aelven_expansion.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.TallSeagrassBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ModTallSeagrassBlock extends TallSeagrassBlock {
    protected final Block copyBlock;

    public ModTallSeagrassBlock(BlockBehaviour.Properties pProperties, Block pCopyBlock) {
        super(pProperties);
        this.copyBlock = pCopyBlock;
    }

    /**
     * Ignores pBlockGetter, pPos and pState; the answer depends only on copyBlock.
     */
    public ItemStack m_7397_(BlockGetter pBlockGetter, BlockPos pPos, BlockState pState) {
        return new ItemStack(this.copyBlock);
    }
}
