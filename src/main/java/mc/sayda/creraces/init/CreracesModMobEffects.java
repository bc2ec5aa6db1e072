/*
 * Declares the mod's status effects as deferred registry entries: seven marked beneficial and
 * REVEALED marked harmful, each with a fixed colour integer. The anonymous subclasses override
 * nothing, so these effects carry no per-tick behaviour of their own and act only where other code
 * checks for them.
 */
package mc.sayda.creraces.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CreracesModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "creraces");
	/**
	 * The trailing {} makes an anonymous subclass because the MobEffect constructor is protected.
	 * The category marks the effect as beneficial or harmful, and the int is its colour.
	 */
	public static final RegistryObject<MobEffect> FIRE_ELEMENT_EFFECT = REGISTRY.register("fire_element_effect", () -> new MobEffect(MobEffectCategory.BENEFICIAL, -39424) {});
	public static final RegistryObject<MobEffect> WATER_ELEMENT_EFFECT = REGISTRY.register("water_element_effect", () -> new MobEffect(MobEffectCategory.BENEFICIAL, -16737793) {});
	public static final RegistryObject<MobEffect> EARTH_ELEMENT_EFFECT = REGISTRY.register("earth_element_effect", () -> new MobEffect(MobEffectCategory.BENEFICIAL, -10079488) {});
	public static final RegistryObject<MobEffect> AIR_ELEMENT_EFFECT = REGISTRY.register("air_element_effect", () -> new MobEffect(MobEffectCategory.BENEFICIAL, -3355393) {});
	public static final RegistryObject<MobEffect> LIFE_STEAL = REGISTRY.register("life_steal", () -> new MobEffect(MobEffectCategory.BENEFICIAL, -6750208) {});
	public static final RegistryObject<MobEffect> SUN_PROTECTION = REGISTRY.register("sun_protection", () -> new MobEffect(MobEffectCategory.BENEFICIAL, -13312) {});
	public static final RegistryObject<MobEffect> WATER_RESISTANCE = REGISTRY.register("water_resistance", () -> new MobEffect(MobEffectCategory.BENEFICIAL, -13395457) {});
	public static final RegistryObject<MobEffect> REVEALED = REGISTRY.register("revealed", () -> new MobEffect(MobEffectCategory.HARMFUL, -1) {});
}
