// Minecraft stand-in: a plain furnace; slot 0 cooks, slot 1 burns, slot 2 takes the result.
package net.minecraft.world.level.block.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraftforge.common.*;

public abstract class AbstractFurnaceBlockEntity extends BaseContainerBlockEntity {
	protected final List<ItemStack> f_58310_ = Arrays.asList(ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_);
	int f_58316_;
	int f_58317_;
	int f_58318_;
	int f_58319_;
	protected final ContainerData f_58311_ = index -> List.of(f_58316_, f_58317_, f_58318_, f_58319_).get(index);
	private final RecipeType<? extends SmeltingRecipe> recipeType;

	protected AbstractFurnaceBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state, RecipeType<? extends SmeltingRecipe> recipeType) {
		super(type, pos, state);
		this.recipeType = recipeType;
	}

	public int m_6643_() { return f_58310_.size(); }
	public ItemStack m_8020_(int slot) { return f_58310_.get(slot); }
	public void m_6836_(int slot, ItemStack stack) { f_58310_.set(slot, stack); }

	public static void m_155013_(Level level, BlockPos pos, BlockState state, AbstractFurnaceBlockEntity furnace) {
		boolean wasLit = furnace.f_58316_ > 0;
		if (wasLit) furnace.f_58316_--;
		SmeltingRecipe recipe = level.m_7465_().m_44015_(furnace.recipeType, furnace, level).orElse(null);
		ItemStack output = furnace.m_8020_(2);
		// A fixed 64 cap; the game also keeps to the item's own maximum stack size.
		boolean canCook = recipe != null && (output.m_41619_() || output.m_41656_(recipe.m_8043_()) && output.m_41613_() + recipe.m_8043_().m_41613_() <= 64);
		ItemStack fuel = furnace.m_8020_(1);
		if (furnace.f_58316_ <= 0 && canCook && !fuel.m_41619_()) {
			furnace.f_58316_ = furnace.f_58317_ = ForgeHooks.getBurnTime(fuel, furnace.recipeType);
			// Fuel only shrinks; the game leaves its remainder, such as an empty bucket.
			if (furnace.f_58316_ > 0) fuel.m_41774_(1);
		}
		if (furnace.f_58316_ > 0 && canCook) {
			furnace.f_58319_ = recipe.m_43753_();
			if (++furnace.f_58318_ >= furnace.f_58319_) {
				furnace.f_58318_ = 0;
				if (output.m_41619_()) furnace.m_6836_(2, recipe.m_8043_().m_41777_());
				else output.m_41769_(recipe.m_8043_().m_41613_());
				furnace.m_8020_(0).m_41774_(1);
			}
		} else {
			furnace.f_58318_ = 0;
		}
		if (wasLit != furnace.f_58316_ > 0) level.m_7731_(pos, state.m_61124_(BlockStateProperties.f_61443_, furnace.f_58316_ > 0), 3);
	}
}
