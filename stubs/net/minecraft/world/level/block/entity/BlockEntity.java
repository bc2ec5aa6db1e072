// Stand-in for Minecraft's BlockEntity: a position with attached capabilities.
package net.minecraft.world.level.block.entity;

import java.util.*;

import net.minecraft.core.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;

public class BlockEntity implements ICapabilityProvider {
	private final BlockPos pos;
	private final Map<Capability<?>, Object> capabilities = new HashMap<>();

	public BlockEntity(BlockPos pos) {
		this.pos = pos;
	}

	public BlockPos getBlockPos() { return pos; }

	public <T> void attach(Capability<T> cap, T value) { capabilities.put(cap, value); }

	/**
	 * Ignores side, which Forge hands to each attached provider.
	 */
	@SuppressWarnings("unchecked")
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		T value = (T) capabilities.get(cap);
		return value == null ? LazyOptional.empty() : LazyOptional.of(() -> value);
	}
}
