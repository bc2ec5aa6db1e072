// Stand-in for Minecraft's Items: vanilla items, registered under minecraft ids.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public final class Items {
	public static final Item AIR = vanilla("air"), ARROW = vanilla("arrow"), SNOWBALL = vanilla("snowball"), FIRE_CHARGE = vanilla("fire_charge"),
			FEATHER = vanilla("feather"), GLOWSTONE_DUST = vanilla("glowstone_dust"), IRON_NUGGET = vanilla("iron_nugget"), POINTED_DRIPSTONE = vanilla("pointed_dripstone"),
			SPECTRAL_ARROW = vanilla("spectral_arrow");

	private static Item vanilla(String id) {
		return ForgeRegistries.ITEMS.register(ResourceLocation.parse(id), new Item(new Item.Properties()));
	}
}
