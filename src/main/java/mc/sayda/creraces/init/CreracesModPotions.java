/*
 * Registers four potions under the "creraces" namespace, each wrapping one effect from
 * CreracesModMobEffects at level I. The suppliers run only when the registry fires, so each
 * effect's get() is called then rather than when the class loads.
 */
package mc.sayda.creraces.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CreracesModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "creraces");
	/**
	 * 3600 ticks at 20 per second lasts three minutes; amplifier 0 is level I, non-ambient, with
	 * visible particles.
	 */
	public static final RegistryObject<Potion> LIFE_STEAL = REGISTRY.register("life_steal",
			() -> new Potion(new MobEffectInstance(CreracesModMobEffects.LIFE_STEAL.get(), 3600, 0, false, true)));
	public static final RegistryObject<Potion> SUN_PROTECTION = REGISTRY.register("sun_protection",
			() -> new Potion(new MobEffectInstance(CreracesModMobEffects.SUN_PROTECTION.get(), 3600, 0, false, true)));
	public static final RegistryObject<Potion> WATER_RESISTANCE = REGISTRY.register("water_resistance",
			() -> new Potion(new MobEffectInstance(CreracesModMobEffects.WATER_RESISTANCE.get(), 3600, 0, false, true)));
	/**
	 * 3200 ticks is two minutes forty seconds, shorter than the other three.
	 */
	public static final RegistryObject<Potion> REVEALING = REGISTRY.register("revealing",
			() -> new Potion(new MobEffectInstance(CreracesModMobEffects.REVEALED.get(), 3200, 0, false, true)));
}
