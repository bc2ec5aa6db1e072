// Stand-in for Minecraft's Entity: type, level, position, UUID, tick count, fire, data, capabilities.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class Entity implements ICapabilityProvider {
	private static int nextId;
	/**
	 * A plain static counter here, not Minecraft's AtomicInteger.
	 */
	private final int id = ++nextId;
	private final EntityType<?> type;
	private final CompoundTag persistentData = new CompoundTag();
	private final Collection<ICapabilityProvider> capabilities;
	protected UUID uuid = UUID.randomUUID();
	protected Level level;
	protected float yRot, xRot;
	public int f_19797_;
	private double x, y, z;
	private boolean removed, shiftKeyDown;
	private int fireTicks;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities = event.getCapabilities().values();
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	/**
	 * Fire only counts down here and does no damage, unlike Minecraft's tick.
	 */
	public void m_8119_() {
		f_19797_++;
		if (fireTicks > 0)
			fireTicks--;
	}

	public EntityType<?> m_6095_() { return type; }

	public Level m_9236_() { return level; }

	public int m_19879_() { return id; }

	public UUID m_20148_() { return uuid; }

	public CompoundTag getPersistentData() { return persistentData; }

	public double m_20185_() { return x; }

	public double m_20186_() { return y; }

	public double m_20189_() { return z; }

	public float m_146908_() { return yRot; }

	public float m_146909_() { return xRot; }

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_6021_(double x, double y, double z) {
		setPos(x, y, z);
	}

	public double m_20238_(Vec3 v) {
		return (x - v.x()) * (x - v.x()) + (y - v.y()) * (y - v.y()) + (z - v.z()) * (z - v.z());
	}

	public AABB getBoundingBox() {
		return new AABB(x - type.width / 2, y, z - type.width / 2, x + type.width / 2, y + type.height, z + type.width / 2);
	}

	public boolean m_6144_() { return shiftKeyDown; }

	public void setShiftKeyDown(boolean down) { shiftKeyDown = down; }

	/**
	 * Fire Protection armor does not shorten this here, as it does in Minecraft.
	 */
	public void m_20254_(int seconds) { fireTicks = Math.max(fireTicks, seconds * 20); }

	public int getRemainingFireTicks() { return fireTicks; }

	public boolean m_6469_(DamageSource source, float amount) { return false; }

	public void m_146870_() { removed = true; }

	public boolean isRemoved() { return removed; }

	public Component m_5446_() {
		// A custom name is never used here; Minecraft's returns it when set.
		return Component.m_237115_("entity." + String.valueOf(ForgeRegistries.ENTITY_TYPES.getKey(type)).replace(':', '.'));
	}

	public String toString() {
		return m_5446_().getString();
	}
}
