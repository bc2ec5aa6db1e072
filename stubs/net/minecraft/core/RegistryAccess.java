// Stand-in for Minecraft's RegistryAccess: the damage type registry.
package net.minecraft.core;

import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.*;

public class RegistryAccess {
	public static final RegistryAccess BUILTIN = new RegistryAccess();
	/**
	 * Only the damage type registry exists, with one entry, unlike the game's access, which holds
	 * every registry and all vanilla damage types.
	 */
	private final Map<ResourceKey<?>, Registry<?>> registries = Map.of(Registries.f_268580_,
			new Registry<DamageType>().add(DamageTypes.f_268613_, new DamageType(DamageTypes.f_268613_.m_135782_().getPath())));

	@SuppressWarnings("unchecked")
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		Registry<E> registry = (Registry<E>) registries.get(key);
		if (registry == null)
			throw new IllegalStateException("Missing registry: " + key);
		return registry;
	}
}
