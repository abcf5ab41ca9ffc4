// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.*;
import net.minecraft.world.level.material.*;

public class Blocks {
	/**
	 * Air is a plain Block here, not the game's AirBlock, so its outline is a full cube.
	 */
	public static final Block f_50016_ = new Block(Properties.m_60939_(Material.f_76296_).m_60910_()); // air
	public static final Block f_49990_ = new LiquidBlock(Fluids.f_76193_, Properties.m_60939_(Material.f_76305_).m_60910_()); // water
	public static final Block f_50069_ = new Block(Properties.m_60939_(Material.f_76278_)); // stone
	public static final Block f_50440_ = new Block(Properties.m_60939_(Material.f_76315_)); // grass block
	public static final Block f_220864_ = new MudBlock(Properties.m_60939_(Material.f_76314_)); // mud
	public static final Block f_50125_ = new SnowLayerBlock(Properties.m_60939_(Material.f_76308_)); // snow layers
	public static final Block f_50450_ = new Block(Properties.m_60939_(Material.f_76278_)); // magma block
	public static final Block f_50701_ = new Block(Properties.m_60939_(Material.f_76315_)); // shroomlight
}
