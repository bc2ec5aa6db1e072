/*
 * Rare enchantment for the armour category; the caller supplies the equipment slots, and all other
 * behaviour is inherited from Enchantment.
 */
package mc.sayda.creraces.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class SunProtectionEnchantmentEnchantment extends Enchantment {
	public SunProtectionEnchantmentEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.RARE, EnchantmentCategory.ARMOR, slots);
	}
}
