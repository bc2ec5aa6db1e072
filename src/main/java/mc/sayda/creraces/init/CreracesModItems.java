/*
 * Registers seventeen plain items under "creraces", each a new Item with default Item.Properties
 * and no behaviour of its own. All share one register helper, so adding an item means adding one
 * field with its registry name.
 */
package mc.sayda.creraces.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CreracesModItems {
	/**
	 * Must stay above the item fields, because static fields initialise top to bottom and each
	 * register call below would otherwise see REGISTRY as null.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "creraces");
	public static final RegistryObject<Item> CORE_1 = register("core_1");
	public static final RegistryObject<Item> CORE_2 = register("core_2");
	public static final RegistryObject<Item> CORE_3 = register("core_3");
	public static final RegistryObject<Item> CORE_4 = register("core_4");
	public static final RegistryObject<Item> CORE_5 = register("core_5");
	public static final RegistryObject<Item> ANCIENT_KEY = register("ancient_key");
	public static final RegistryObject<Item> ANCIENT_SHARD = register("ancient_shard");
	public static final RegistryObject<Item> ANCIENT_BATTLE_AXE = register("ancient_battle_axe");
	public static final RegistryObject<Item> THE_BROKEN_BLADE = register("the_broken_blade");
	public static final RegistryObject<Item> CRYSTAL_ROSE = register("crystal_rose");
	public static final RegistryObject<Item> CURSED_TOME = register("cursed_tome");
	public static final RegistryObject<Item> TEAR_OF_THE_DEVIL = register("tear_of_the_devil");
	public static final RegistryObject<Item> ORB_OF_HELLFIRE = register("orb_of_hellfire");
	public static final RegistryObject<Item> MYSTERIOUS_DEVICE = register("mysterious_device");
	public static final RegistryObject<Item> ROHANS_CANDLE = register("rohans_candle");
	public static final RegistryObject<Item> SCORPION_CHAIN = register("scorpion_chain");
	public static final RegistryObject<Item> TEAR_OF_THE_VOID = register("tear_of_the_void");

	/**
	 * Each call makes its own supplier, so each entry gets a separate Item instance created only
	 * when the register runs; the name is used as the registry path unchanged.
	 */
	private static RegistryObject<Item> register(String name) {
		return REGISTRY.register(name, () -> new Item(new Item.Properties()));
	}
}
