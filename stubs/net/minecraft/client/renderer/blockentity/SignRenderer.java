// Minecraft stand-in.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.world.level.block.entity.*;

public class SignRenderer implements BlockEntityRenderer<SignBlockEntity> {
	/**
	 * Ignores the context, unlike Minecraft, which builds the sign models from it.
	 */
	public SignRenderer(BlockEntityRendererProvider.Context context) {
	}
}
