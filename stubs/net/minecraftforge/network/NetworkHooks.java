// Forge stand-in.
package net.minecraftforge.network;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;

public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		// Always window id 1 and nothing sent to the client, unlike Forge.
		player.f_36096_ = provider.createMenu(1, player.m_150109_(), player);
	}
}
