// Stand-in for Minecraft's ServerPlayer: connection, advancements, menu ids.
package net.minecraft.server.level;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.*;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	private final PlayerAdvancements advancements = new PlayerAdvancements();
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		// Derived from the name here, unlike Minecraft, where the UUID comes from the player's
		// game profile.
		super(level, name, UUID.nameUUIDFromBytes(("player:" + name).getBytes(StandardCharsets.UTF_8)));
		this.f_8924_ = server;
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	public int nextContainerId() {
		return containerCounter = containerCounter % 100 + 1;
	}

	public void m_8999_(ServerLevel to, double x, double y, double z, float yRot, float xRot) {
		Level from = m_9236_();
		if (from != to) {
			from.entities.remove(this);
			level = to;
			to.addFreshEntity(this);
		}
		setPos(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
		if (from != to)
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this));
	}

	// The client's copy of this player, when the client plays as it.
	public LocalPlayer clientCopy() {
		LocalPlayer client = Minecraft.m_91087_().f_91074_;
		return client != null && client.m_20148_().equals(m_20148_()) ? client : null;
	}

	// Closes the server menu, then this player's client screen and menu.
	public void m_6915_() {
		// Minecraft sends the client a close packet; here the client copy is closed directly.
		super.m_6915_();
		LocalPlayer client = clientCopy();
		if (client != null)
			client.clientSideCloseContainer();
	}
}
