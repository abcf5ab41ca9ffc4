/*
 * Sign block entity whose type getter returns the mod's SIGN type. Both the client renderer
 * binding and the validity check on placed signs key on that type.
 */
package dev.draleren.aelven_expansion.block.entity;

import net.minecraft.core.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

/**
 * A sign that reports the mod's sign type, so the game accepts it on the mod's sign blocks.
 */
public class ModSignBlockEntity extends SignBlockEntity {
    public ModSignBlockEntity(BlockPos pPos, BlockState pState) {
        super(pPos, pState);
    }

    @Override
    public BlockEntityType<?> m_58903_() {
        return ModBlockEntities.SIGN.get();
    }
}
