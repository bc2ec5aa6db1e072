/*
 * Declares a deferred register of three enchantments under the creraces namespace. Each supplier
 * builds its enchantment only when Forge fires registration, which requires REGISTRY to be
 * attached to the mod event bus.
 */
package mc.sayda.creraces.init;

import mc.sayda.creraces.enchantment.SunProtectionEnchantmentEnchantment;
import mc.sayda.creraces.enchantment.TaxingEnchantment;
import mc.sayda.creraces.enchantment.TheDryadsBlessingEnchantment;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CreracesModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "creraces");
	/**
	 * The registry name becomes creraces:sun_protection. Calling get() on these holders works only
	 * after registration has run.
	 */
	public static final RegistryObject<Enchantment> SUN_PROTECTION = REGISTRY.register("sun_protection", () -> new SunProtectionEnchantmentEnchantment());
	public static final RegistryObject<Enchantment> THE_DRYADS_BLESSING = REGISTRY.register("the_dryads_blessing", () -> new TheDryadsBlessingEnchantment());
	public static final RegistryObject<Enchantment> TAXING = REGISTRY.register("taxing", () -> new TaxingEnchantment());
}
