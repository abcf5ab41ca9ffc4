/*
 * Registers the kiln and sign block entity types, each tied to the blocks it may live on.
 */
package dev.draleren.aelven_expansion.block.entity;

import dev.draleren.aelven_expansion.*;
import dev.draleren.aelven_expansion.block.*;

import net.minecraft.world.level.block.entity.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.registries.*;

public class ModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, AelvenExpansion.MOD_ID);

    /**
     * Reads ModBlocks.KILN inside the supplier, so blocks must be registered before block entity
     * types. The kiln is the only block this type accepts.
     */
    public static final RegistryObject<BlockEntityType<KilnBlockEntity>> KILN = BLOCK_ENTITIES.register("kiln",
            () -> BlockEntityType.Builder.m_155273_(KilnBlockEntity::new, ModBlocks.KILN.get()).m_58966_(null));
    /**
     * One type serves both the standing and the wall moon fir sign. ModSignBlockEntity returns it,
     * and the test checks isValid on each placed sign.
     */
    public static final RegistryObject<BlockEntityType<ModSignBlockEntity>> SIGN = BLOCK_ENTITIES.register("sign",
            () -> BlockEntityType.Builder.m_155273_(ModSignBlockEntity::new, ModBlocks.MOON_FIR_SIGN.get(), ModBlocks.MOON_FIR_WALL_SIGN.get()).m_58966_(null));

    public static void register(IEventBus eventBus) {
        BLOCK_ENTITIES.register(eventBus);
    }
}
