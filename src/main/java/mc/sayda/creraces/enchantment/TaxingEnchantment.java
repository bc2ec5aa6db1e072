/*
 * Uncommon enchantment for the weapon category; the caller supplies the equipment slots, and all
 * other behaviour is inherited from Enchantment.
 */
package mc.sayda.creraces.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class TaxingEnchantment extends Enchantment {
	public TaxingEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.WEAPON, slots);
	}
}
