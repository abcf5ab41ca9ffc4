/*
 * Holds the moon fir wood type, named under MOD_ID and shared by both sign blocks and client
 * setup.
 */
package dev.draleren.aelven_expansion.block;

import dev.draleren.aelven_expansion.*;

import net.minecraft.world.level.block.state.properties.*;

public class ModWoodTypes {
    public static final WoodType MOON_FIR = WoodType.m_61844_(WoodType.create(AelvenExpansion.MOD_ID + ":moon_fir"));
}
