/*
 * Makes a flammable pillar block whose axe interaction swaps a log, wood, stem, hyphae or beams
 * block for its stripped counterpart from ModBlocks. The three fire methods return fixed answers.
 * getToolModifiedState walks a chain of identity checks against registered blocks and falls back
 * to the parent RotatedPillarBlock behaviour when nothing matches. Only blocks built from this
 * class reach these methods, so a pair listed here takes effect only for blocks that are
 * ModLogBlock instances.
 */
package dev.draleren.aelven_expansion.block.custom;

import dev.draleren.aelven_expansion.block.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ToolAction;

import org.jetbrains.annotations.Nullable;

public class ModLogBlock extends RotatedPillarBlock {
    public ModLogBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /**
     * Answers true for every state, position and face, so fire treats each block of this class as
     * burnable.
     */
    @Override
    public boolean isFlammable(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return true;
    }

    /**
     * Fixed at 5 for every state and face; neither the position nor the wood variant changes it.
     */
    @Override
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 5;
    }

    /**
     * Also a constant 5, independent of variant or face, matching getFlammability.
     */
    @Override
    public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 5;
    }

    /**
     * The chain runs only when context.m_43722_().m_41720_() is an AxeItem. No branch reads
     * toolAction or simulate; they only pass through to super. Each block is tested at most once
     * and the first match returns, so the order of the branches changes no result. Every returned
     * state is the stripped block's m_49966_() with f_55923_ set to the input state's own f_55923_
     * value.
     */
    @Override
    @Nullable
    public BlockState getToolModifiedState(BlockState state, UseOnContext context, ToolAction toolAction, boolean simulate) {
        if (context.m_43722_().m_41720_() instanceof AxeItem) {
            if (state.m_60713_(ModBlocks.MOON_FIR_LOG.get())) {
                // Example: a MOON_FIR_LOG state yields a STRIPPED_MOON_FIR_LOG state with the same
                // f_55923_ value as the log. The branches below follow the same pattern for their
                // own pairs.
                return ModBlocks.STRIPPED_MOON_FIR_LOG.get().m_49966_().m_61124_(f_55923_, state.m_61143_(f_55923_));
            }
            else if (state.m_60713_(ModBlocks.MOON_FIR_WOOD.get())) {
                return ModBlocks.STRIPPED_MOON_FIR_WOOD.get().m_49966_().m_61124_(f_55923_, state.m_61143_(f_55923_));
            }
            else if (state.m_60713_(ModBlocks.MOON_FIR_BEAMS.get())) {
                return ModBlocks.STRIPPED_MOON_FIR_BEAMS.get().m_49966_().m_61124_(f_55923_, state.m_61143_(f_55923_));
            }
            else if (state.m_60713_(ModBlocks.SILVERBLOOD_LOG.get())) {
                return ModBlocks.STRIPPED_SILVERBLOOD_LOG.get().m_49966_().m_61124_(f_55923_, state.m_61143_(f_55923_));
            }
            else if (state.m_60713_(ModBlocks.SILVERBLOOD_WOOD.get())) {
                return ModBlocks.STRIPPED_SILVERBLOOD_WOOD.get().m_49966_().m_61124_(f_55923_, state.m_61143_(f_55923_));
            }
            else if (state.m_60713_(ModBlocks.SILVERBLOOD_BEAMS.get())) {
                return ModBlocks.STRIPPED_SILVERBLOOD_BEAMS.get().m_49966_().m_61124_(f_55923_, state.m_61143_(f_55923_));
            }
            else if (state.m_60713_(ModBlocks.PEACHGROVE_LOG.get())) {
                return ModBlocks.STRIPPED_PEACHGROVE_LOG.get().m_49966_().m_61124_(f_55923_, state.m_61143_(f_55923_));
            }
            else if (state.m_60713_(ModBlocks.PEACHGROVE_WOOD.get())) {
                return ModBlocks.STRIPPED_PEACHGROVE_WOOD.get().m_49966_().m_61124_(f_55923_, state.m_61143_(f_55923_));
            }
            else if (state.m_60713_(ModBlocks.PEACHGROVE_BEAMS.get())) {
                return ModBlocks.STRIPPED_PEACHGROVE_BEAMS.get().m_49966_().m_61124_(f_55923_, state.m_61143_(f_55923_));
            }
            else if (state.m_60713_(ModBlocks.HYDROSATIN_STEM.get())) {
                return ModBlocks.STRIPPED_HYDROSATIN_STEM.get().m_49966_().m_61124_(f_55923_, state.m_61143_(f_55923_));
            }
            else if (state.m_60713_(ModBlocks.HYDROSATIN_HYPHAE.get())) {
                return ModBlocks.STRIPPED_HYDROSATIN_HYPHAE.get().m_49966_().m_61124_(f_55923_, state.m_61143_(f_55923_));
            }
            else if (state.m_60713_(ModBlocks.HYDROSATIN_BEAMS.get())) {
                return ModBlocks.STRIPPED_HYDROSATIN_BEAMS.get().m_49966_().m_61124_(f_55923_, state.m_61143_(f_55923_));
            }
            else if (state.m_60713_(ModBlocks.OAK_BEAMS.get())) {
                // From here the chain maps OAK, SPRUCE, BIRCH, JUNGLE, DARK_OAK, ACACIA, MANGROVE,
                // CRIMSON and WARPED beams, all taken from ModBlocks, and each keeps f_55923_ the
                // same way.
                return ModBlocks.STRIPPED_OAK_BEAMS.get().m_49966_().m_61124_(f_55923_, state.m_61143_(f_55923_));
            }
            else if (state.m_60713_(ModBlocks.SPRUCE_BEAMS.get())) {
                return ModBlocks.STRIPPED_SPRUCE_BEAMS.get().m_49966_().m_61124_(f_55923_, state.m_61143_(f_55923_));
            }
            else if (state.m_60713_(ModBlocks.BIRCH_BEAMS.get())) {
                return ModBlocks.STRIPPED_BIRCH_BEAMS.get().m_49966_().m_61124_(f_55923_, state.m_61143_(f_55923_));
            }
            else if (state.m_60713_(ModBlocks.JUNGLE_BEAMS.get())) {
                return ModBlocks.STRIPPED_JUNGLE_BEAMS.get().m_49966_().m_61124_(f_55923_, state.m_61143_(f_55923_));
            }
            else if (state.m_60713_(ModBlocks.DARK_OAK_BEAMS.get())) {
                return ModBlocks.STRIPPED_DARK_OAK_BEAMS.get().m_49966_().m_61124_(f_55923_, state.m_61143_(f_55923_));
            }
            else if (state.m_60713_(ModBlocks.ACACIA_BEAMS.get())) {
                return ModBlocks.STRIPPED_ACACIA_BEAMS.get().m_49966_().m_61124_(f_55923_, state.m_61143_(f_55923_));
            }
            else if (state.m_60713_(ModBlocks.MANGROVE_BEAMS.get())) {
                return ModBlocks.STRIPPED_MANGROVE_BEAMS.get().m_49966_().m_61124_(f_55923_, state.m_61143_(f_55923_));
            }
            else if (state.m_60713_(ModBlocks.CRIMSON_BEAMS.get())) {
                return ModBlocks.STRIPPED_CRIMSON_BEAMS.get().m_49966_().m_61124_(f_55923_, state.m_61143_(f_55923_));
            }
            else if (state.m_60713_(ModBlocks.WARPED_BEAMS.get())) {
                return ModBlocks.STRIPPED_WARPED_BEAMS.get().m_49966_().m_61124_(f_55923_, state.m_61143_(f_55923_));
            }
        }
        // Reached when the item is not an AxeItem or the state matches none of the listed blocks.
        // The parent then decides the result, which may be null, as the @Nullable annotation
        // permits.
        return super.getToolModifiedState(state, context, toolAction, simulate);
    }

}
