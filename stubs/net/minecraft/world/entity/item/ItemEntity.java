// Minecraft stand-in.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class ItemEntity extends Entity {
	public final double x, y, z;
	public final ItemStack item;

	/**
	 * Only stores the values, while the game's constructor also gives the entity a small random
	 * motion.
	 */
	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.item = item;
	}
}
