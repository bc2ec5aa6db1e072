// Stand-in for Minecraft's ServerGamePacketListenerImpl: records sent packets.
package net.minecraft.server.network;

import java.util.*;

import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.*;

public class ServerGamePacketListenerImpl {
	private final ServerPlayer player;
	public final List<Packet> sent = new ArrayList<>();

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.player = player;
	}

	public void m_9829_(Packet packet) {
		// Packets are only recorded here, never sent to a client.
		sent.add(packet);
	}

	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
		player.m_8999_((ServerLevel) player.m_9236_(), x, y, z, yRot, xRot);
	}
}
