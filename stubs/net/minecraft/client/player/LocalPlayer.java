// Stand-in for Minecraft's LocalPlayer: the client's copy of a player; closing asks the server.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, ServerPlayer copyOf) {
		super(level, copyOf.m_5446_().getString(), copyOf.m_20148_());
	}

	// The server's player this client copy stands for (same UUID), if the server runs.
	public ServerPlayer serverPlayer() {
		MinecraftServer server = MinecraftServer.getCurrent();
		return server == null ? null : server.getPlayer(m_20148_());
	}

	// The server tells the client its player's permission level.
	public boolean m_20310_(int level) {
		ServerPlayer self = serverPlayer();
		return self != null ? self.m_20310_(level) : super.m_20310_(level);
	}

	public void m_6915_() {
		ServerPlayer self = serverPlayer();
		if (self != null)
			self.m_6915_();
		else
			clientSideCloseContainer();
	}

	// Closes the screen (which lets go of its menu) and goes back to the inventory menu.
	public void clientSideCloseContainer() {
		Minecraft.m_91087_().setScreen(null);
		f_36096_ = inventoryMenu;
	}
}
