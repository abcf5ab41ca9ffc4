// Minecraft stand-in.
package net.minecraft.world.item;

public class Items {
	public static final Item IRON_AXE = new AxeItem(new Item.Properties());
	public static final Item COAL = new Item(new Item.Properties());
	public static final Item RAW_IRON = new Item(new Item.Properties());
	public static final Item IRON_INGOT = new Item(new Item.Properties());
}
