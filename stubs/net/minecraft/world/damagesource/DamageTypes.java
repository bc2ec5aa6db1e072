// Stand-in for Minecraft's DamageTypes: keys of damage types.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;

public final class DamageTypes {
	public static final ResourceKey<DamageType> f_268613_ = ResourceKey.create(Registries.f_268580_, ResourceLocation.parse("f_268613_"));
}
