// Stand-in for Forge's SimpleChannel: encodes, decodes and handles a message on the other side, in-process.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.*;

public class SimpleChannel {
	private record Codec<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final Map<Class<?>, Codec<?>> codecs = new HashMap<>();

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		// Keyed by class; the index is ignored, unlike Forge.
		codecs.put(type, new Codec<>(encoder, decoder, handler));
	}

	// From the client's player to the server player with its UUID.
	public void sendToServer(Object message) {
		LocalPlayer client = Minecraft.m_91087_().f_91074_;
		ServerPlayer sender = client == null ? null : client.serverPlayer();
		if (sender != null)
			deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, sender));
	}

	// To the client, when its player is one of the target's.
	public void send(PacketDistributor.PacketTarget target, Object message) {
		if (target.players().get().stream().anyMatch(p -> p.clientCopy() != null))
			deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null));
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkEvent.Context context) {
		Codec<M> codec = (Codec<M>) codecs.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass());
		FriendlyByteBuf buf = new FriendlyByteBuf();
		codec.encoder.accept(message, buf);
		// Handled on the sender's thread here.
		codec.handler.accept(codec.decoder.apply(buf), () -> context);
	}
}
