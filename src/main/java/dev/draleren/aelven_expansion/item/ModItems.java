/*
 * Owns the item register, which ModBlocks also fills with a BlockItem per block; the only item
 * declared here is the moon fir sign.
 */
package dev.draleren.aelven_expansion.item;

import dev.draleren.aelven_expansion.*;
import dev.draleren.aelven_expansion.block.*;

import net.minecraft.world.item.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.registries.*;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, AelvenExpansion.MOD_ID);

    /**
     * One SignItem places either the standing or the wall sign, depending on the face clicked.
     */
    public static final RegistryObject<Item> MOON_FIR_SIGN = ITEMS.register("moon_fir_sign",
            () -> new SignItem(new Item.Properties(), ModBlocks.MOON_FIR_SIGN.get(), ModBlocks.MOON_FIR_WALL_SIGN.get()));

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
