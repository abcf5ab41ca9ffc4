/*
 * Kiln block entity built on AbstractFurnaceBlockEntity, so slots, fuel, cooking and the furnace
 * menu all come from the vanilla base. The static tick forwards to the base furnace tick, and
 * drops spills the slots into the world.
 */
package dev.draleren.aelven_expansion.block.entity;

import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public class KilnBlockEntity extends AbstractFurnaceBlockEntity {
    public KilnBlockEntity(BlockPos pPos, BlockState pState) {
        super(ModBlockEntities.KILN.get(), pPos, pState, RecipeType.f_44108_);
    }

    @Override
    protected Component m_6820_() {
        return Component.m_237113_("Kiln");
    }

    @Override
    protected AbstractContainerMenu m_6555_(int pContainerId, Inventory pInventory) {
        return new FurnaceMenu(pContainerId, pInventory, this, this.f_58311_);
    }

    /**
     * Forwards to the shared furnace tick only when m_5776_ is false on the level. In the tests
     * this burns one coal and cooks two raw iron into two ingots.
     */
    public static void tick(Level pLevel, BlockPos pPos, BlockState pState, KilnBlockEntity pBlockEntity) {
        if (!pLevel.m_5776_()) {
            AbstractFurnaceBlockEntity.m_155013_(pLevel, pPos, pState, pBlockEntity);
        }
    }

    /**
     * Spills every slot at this block's position; the tests see the cooked ingots dropped at the
     * kiln's height when it is replaced with air.
     */
    public void drops() {
        Containers.m_19002_(this.f_58857_, this.f_58858_, this);
    }
}
