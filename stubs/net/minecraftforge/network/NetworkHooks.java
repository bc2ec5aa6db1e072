// Stand-in for Forge's NetworkHooks: opens a menu on the server and its screen on the client.
package net.minecraftforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		if (player.f_36096_ != player.inventoryMenu)
			player.m_6915_();
		int id = player.nextContainerId();
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		if (menu == null)
			return;
		// No PlayerContainerEvent.Open is posted, unlike Forge.
		player.f_36096_ = menu;
		if (player.clientCopy() != null) {
			// Opens the screen directly; Forge sends a packet.
			MenuScreens.create(menu.getType(), Minecraft.m_91087_(), id, provider.m_5446_(), new FriendlyByteBuf().m_130064_(pos));
			menu.m_38946_();
		}
	}
}
