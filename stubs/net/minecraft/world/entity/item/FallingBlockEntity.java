// Minecraft stand-in.
package net.minecraft.world.entity.item;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class FallingBlockEntity extends Entity {
	public final BlockState blockState;

	private FallingBlockEntity(BlockState blockState) { this.blockState = blockState; }

	public static FallingBlockEntity m_201971_(Level level, BlockPos pos, BlockState state) {
		FallingBlockEntity entity = new FallingBlockEntity(state);
		// Always leaves air here, while Minecraft leaves the state's fluid block instead.
		level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		level.m_7967_(entity);
		return entity;
	}
}
