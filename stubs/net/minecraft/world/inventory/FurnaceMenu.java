// Minecraft stand-in.
package net.minecraft.world.inventory;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;

public class FurnaceMenu extends AbstractContainerMenu {
	public final Container container;

	/**
	 * Keeps only the container, while Minecraft also checks its size and adds slots.
	 */
	public FurnaceMenu(int id, Inventory inventory, Container container, ContainerData data) { this.container = container; }
}
