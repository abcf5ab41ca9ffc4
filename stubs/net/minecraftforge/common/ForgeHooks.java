// Forge stand-in.
package net.minecraftforge.common;

import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class ForgeHooks {
	public static boolean onCropsGrowPre(Level level, BlockPos pos, BlockState state, boolean def) { return def; }

	public static void onCropsGrowPost(Level level, BlockPos pos, BlockState state) {
	}

	/**
	 * Coal alone burns here; Forge gives every fuel item its own burn time.
	 */
	public static int getBurnTime(ItemStack stack, RecipeType<?> recipeType) { return stack.m_150930_(Items.COAL) ? 1600 : 0; }
}
