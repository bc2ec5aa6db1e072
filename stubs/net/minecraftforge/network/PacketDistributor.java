// Stand-in for Forge's PacketDistributor: picks the players a message goes to.
package net.minecraftforge.network;

import java.util.List;
import java.util.function.*;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(player -> List.of(player.get()));
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>(none -> MinecraftServer.getCurrent().players);
	private final Function<Supplier<T>, List<ServerPlayer>> targets;

	private PacketDistributor(Function<Supplier<T>, List<ServerPlayer>> targets) {
		this.targets = targets;
	}

	public PacketTarget with(Supplier<T> arg) {
		return new PacketTarget(() -> targets.apply(arg));
	}

	public PacketTarget noArg() {
		return with(null);
	}

	public record PacketTarget(Supplier<List<ServerPlayer>> players) {
	}
}
