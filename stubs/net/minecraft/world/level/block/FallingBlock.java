// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class FallingBlock extends Block {
	public FallingBlock(Properties properties) { super(properties); }

	/**
	 * The game also counts air, fire and liquids as free.
	 */
	public static boolean m_53241_(BlockState state) { return state.m_60767_().m_76336_(); }

	protected void m_6788_(FallingBlockEntity entity) {
	}

	public int m_6248_(BlockState state, BlockGetter level, BlockPos pos) { return -16777216; }
}
