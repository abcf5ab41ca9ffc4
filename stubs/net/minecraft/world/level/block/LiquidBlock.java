// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.*;

public class LiquidBlock extends Block {
	public static final IntegerProperty LEVEL = IntegerProperty.m_61631_("level", 0, 15);
	private final FlowingFluid fluid;

	public LiquidBlock(FlowingFluid fluid, Properties properties) {
		super(properties);
		this.fluid = fluid;
	}

	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(LEVEL); }

	public FluidState m_5888_(BlockState state) {
		int level = state.m_61143_(LEVEL);
		// Levels 8 to 15 lack the falling flag the game sets on them.
		return level == 0 ? fluid.m_76068_(false) : new FluidState(fluid, level >= 8 ? 8 : 8 - level);
	}
}
