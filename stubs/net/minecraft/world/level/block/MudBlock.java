// Minecraft stand-in.
package net.minecraft.world.level.block;

/**
 * Collides as a full cube; the game's mud is 14 high.
 */
public class MudBlock extends Block {
	public MudBlock(Properties properties) { super(properties); }
}
