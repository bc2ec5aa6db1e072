// Stand-in for Minecraft's ServerLevel: finds entities by UUID, keeps saved data.
package net.minecraft.server.level;

import java.util.UUID;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	public Entity m_8791_(UUID id) {
		for (Entity entity : entities)
			if (!entity.isRemoved() && entity.m_20148_().equals(id))
				return entity;
		return null;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}
}
