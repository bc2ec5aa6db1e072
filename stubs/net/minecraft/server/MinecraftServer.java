// Stand-in for Minecraft's MinecraftServer: levels, players, advancements, recorded commands, tick (which sends each
// player's inventory to its client copy).
package net.minecraft.server;

import java.util.*;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class MinecraftServer {
	private static MinecraftServer current;
	public final List<ServerPlayer> players = new ArrayList<>();
	public final List<String> commands = new ArrayList<>();
	private final Commands dispatcher = new Commands(commands);
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();

	public MinecraftServer() {
		// Only these two levels are made; a vanilla Minecraft server also makes the End's.
		for (ResourceKey<Level> key : List.of(Level.f_46428_, Level.NETHER))
			levels.put(key, new ServerLevel(this, key));
		current = this;
	}

	// The running server (the last one made).
	public static MinecraftServer getCurrent() {
		return current;
	}

	public ServerLevel m_129880_(ResourceKey<Level> key) {
		return levels.get(key);
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public Commands m_129892_() {
		return dispatcher;
	}

	public ServerPlayer getPlayer(UUID id) {
		for (ServerPlayer player : players)
			if (player.m_20148_().equals(id))
				return player;
		return null;
	}

	public void addPlayer(ServerPlayer player) {
		players.add(player);
		player.m_9236_().addFreshEntity(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerLevel level : levels.values())
			level.tick();
		for (ServerPlayer player : List.copyOf(players)) {
			if (!player.f_36096_.m_6875_(player))
				player.m_6915_();
			player.f_36096_.m_38946_();
			LocalPlayer client = player.clientCopy();
			if (client != null)
				client.m_150109_().replaceWith(player.m_150109_());
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
