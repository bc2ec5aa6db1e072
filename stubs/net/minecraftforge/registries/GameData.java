// Stand-in for Forge's GameData: fires the registry events on the mod bus.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Items;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class GameData {
	public static void postRegisterEvents() {
		// The vanilla entries register as their classes load.
		Objects.requireNonNull(Items.AIR);
		Objects.requireNonNull(EntityType.f_20532_);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.POTIONS, ForgeRegistries.ENCHANTMENTS,
				ForgeRegistries.ENTITY_TYPES, ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.MENU_TYPES, ForgeRegistries.ATTRIBUTES))
			bus.post(new RegisterEvent(registry));
	}
}
