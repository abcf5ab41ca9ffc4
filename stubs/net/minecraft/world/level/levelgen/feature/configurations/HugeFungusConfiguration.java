// Minecraft stand-in.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.world.level.block.state.*;

public class HugeFungusConfiguration {
	public final BlockState f_65897_;
	public final BlockState f_65898_;
	public final BlockState f_65899_;
	public final BlockState f_65900_;
	public final boolean f_65901_;

	public HugeFungusConfiguration(BlockState validBaseState, BlockState stemState, BlockState hatState, BlockState decorState, boolean planted) {
		this.f_65897_ = validBaseState;
		this.f_65898_ = stemState;
		this.f_65899_ = hatState;
		this.f_65900_ = decorState;
		this.f_65901_ = planted;
	}
}
