// Stand-in for Minecraft's ClientLevel: the client's level (client side).
package net.minecraft.client.multiplayer;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class ClientLevel extends Level {
	public ClientLevel(ResourceKey<Level> dimension) {
		super(dimension, true);
	}

	// What the client sees: its own entities (its player) and, as entity tracking gives them in one process, those of
	// the server's level of this dimension; a server entity the client holds a copy of is seen through that copy.
	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> seen = super.m_6443_(type, box, filter);
		MinecraftServer server = MinecraftServer.getCurrent();
		ServerLevel tracked = server == null ? null : server.m_129880_(m_46472_());
		if (tracked != null)
			seen.addAll(tracked.m_6443_(type, box, e -> entities.stream().noneMatch(own -> own.m_20148_().equals(e.m_20148_())) && filter.test(e)));
		return seen;
	}
}
