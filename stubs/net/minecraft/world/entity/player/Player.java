// Minecraft stand-in.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;

public class Player extends Entity {
	public AbstractContainerMenu f_36096_;
	public Direction facing = Direction.NORTH;
	public boolean sneaking;
	public final Map<ResourceLocation, Integer> stats = new HashMap<>();
	private final Inventory inventory = new Inventory();

	public Inventory m_150109_() { return inventory; }
	/**
	 * Counts into a local map, while the game's base player ignores stats and only its server
	 * player records them.
	 */
	public void m_36220_(ResourceLocation stat) { stats.merge(stat, 1, Integer::sum); }
}
