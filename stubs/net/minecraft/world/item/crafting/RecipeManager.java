// Minecraft stand-in.
package net.minecraft.world.item.crafting;

import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.level.*;

public class RecipeManager {
	public final List<SmeltingRecipe> recipes = new ArrayList<>();

	@SuppressWarnings("unchecked")
	public <T> Optional<T> m_44015_(RecipeType<T> type, Container container, Level level) {
		// Any type but f_44108_ gives empty here, while the game searches the recipes of whatever
		// type is asked for.
		return type != RecipeType.f_44108_ ? Optional.empty() : (Optional<T>) recipes.stream().filter(recipe -> recipe.matches(container)).findFirst();
	}
}
