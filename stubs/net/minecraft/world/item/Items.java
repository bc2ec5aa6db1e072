// Stand-in for Minecraft's Items: vanilla items, registered under minecraft ids.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public final class Items {
	/**
	 * Each gets a stack size of 64, though Minecraft stacks snowballs to 16.
	 */
	public static final Item AIR = vanilla("air"), f_42412_ = vanilla("arrow"), f_42452_ = vanilla("snowball"), f_42613_ = vanilla("fire_charge"),
			f_42402_ = vanilla("feather"), f_42525_ = vanilla("glowstone_dust"), f_42749_ = vanilla("iron_nugget"), POINTED_DRIPSTONE = vanilla("pointed_dripstone"),
			f_42737_ = vanilla("spectral_arrow");

	private static Item vanilla(String id) {
		return ForgeRegistries.ITEMS.register(ResourceLocation.parse(id), new Item(new Item.Properties()));
	}
}
