// Minecraft stand-in.
package net.minecraft.world.item.crafting;

import net.minecraft.world.*;
import net.minecraft.world.item.*;

public class SmeltingRecipe {
	private final Item ingredient;
	private final ItemStack result;
	private final int cookingTime;

	public SmeltingRecipe(Item ingredient, ItemStack result, int cookingTime) {
		this.ingredient = ingredient;
		this.result = result;
		this.cookingTime = cookingTime;
	}

	public boolean matches(Container container) { return !container.m_8020_(0).m_41619_() && container.m_8020_(0).m_150930_(ingredient); }
	public ItemStack m_8043_() { return result; }
	public int m_43753_() { return cookingTime; }
}
