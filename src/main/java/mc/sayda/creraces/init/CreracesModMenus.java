/*
 * Declares every menu type of the mod as a deferred registry entry in the creraces namespace, each
 * built from its menu class's constructor. The entries exist only once REGISTRY is attached to the
 * mod event bus. After that, CreracesModScreens reads each one with get() to pair it with a
 * screen, and the button message handlers pass the same menu constructors to OpenMenuProcedure.
 * The id string given to register is how server and client agree on a menu type, so it must stay
 * unique within the namespace and keep its spelling once clients rely on it.
 */
package mc.sayda.creraces.init;

import java.util.Map;

import mc.sayda.creraces.world.inventory.AncientKeyShopGUIMenu;
import mc.sayda.creraces.world.inventory.AncientShardShopGUIMenu;
import mc.sayda.creraces.world.inventory.BattleAxeShopGUIMenu;
import mc.sayda.creraces.world.inventory.BrokenBladeShopGUIMenu;
import mc.sayda.creraces.world.inventory.ConvertShopGUIMenu;
import mc.sayda.creraces.world.inventory.CrystalRoseShopGUIMenu;
import mc.sayda.creraces.world.inventory.CursedTomeShopGUIMenu;
import mc.sayda.creraces.world.inventory.DebugMenuMenu;
import mc.sayda.creraces.world.inventory.DevilTearShopGUIMenu;
import mc.sayda.creraces.world.inventory.DwarfBlueprintGUIMenu;
import mc.sayda.creraces.world.inventory.GolemGUIMenu;
import mc.sayda.creraces.world.inventory.HellfireOrbShopGUIMenu;
import mc.sayda.creraces.world.inventory.HumanSelectorGUIMenu;
import mc.sayda.creraces.world.inventory.ItemShopGUIMenu;
import mc.sayda.creraces.world.inventory.ItemStorageGUIMenu;
import mc.sayda.creraces.world.inventory.MirrorGUIMenu;
import mc.sayda.creraces.world.inventory.MysteriousDeviceShopGUIMenu;
import mc.sayda.creraces.world.inventory.RecipeBookGUIMenu;
import mc.sayda.creraces.world.inventory.ReconvertShopGUIMenu;
import mc.sayda.creraces.world.inventory.RohansCandleShopGUIMenu;
import mc.sayda.creraces.world.inventory.RunicRitualGuideMenu;
import mc.sayda.creraces.world.inventory.ScorpionChainShopGUIMenu;
import mc.sayda.creraces.world.inventory.ServerConfigMenuMenu;
import mc.sayda.creraces.world.inventory.TestingMenuMenu;
import mc.sayda.creraces.world.inventory.UndeadSummonGUIMenu;
import mc.sayda.creraces.world.inventory.VoidTearShopGUIMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CreracesModMenus {
	/**
	 * Holds the entries below, but nothing is created when the class loads: each supplier runs
	 * only when Forge fires menu-type registration for this register. Calling get() on any
	 * RegistryObject field before that point fails, so these fields must not be read earlier than
	 * client setup.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "creraces");
	/**
	 * IForgeMenuType.create wraps the menu constructor as a factory taking a window id, the
	 * player's inventory and the extra data buffer sent when the menu opens, so each menu class
	 * here needs a constructor of that shape. The first argument, such as "ancient_key_shop_gui",
	 * becomes the path of the entry's id under creraces.
	 */
	public static final RegistryObject<MenuType<AncientKeyShopGUIMenu>> ANCIENT_KEY_SHOP_GUI = REGISTRY.register("ancient_key_shop_gui", () -> IForgeMenuType.create(AncientKeyShopGUIMenu::new));
	public static final RegistryObject<MenuType<AncientShardShopGUIMenu>> ANCIENT_SHARD_SHOP_GUI = REGISTRY.register("ancient_shard_shop_gui", () -> IForgeMenuType.create(AncientShardShopGUIMenu::new));
	public static final RegistryObject<MenuType<BattleAxeShopGUIMenu>> BATTLE_AXE_SHOP_GUI = REGISTRY.register("battle_axe_shop_gui", () -> IForgeMenuType.create(BattleAxeShopGUIMenu::new));
	public static final RegistryObject<MenuType<BrokenBladeShopGUIMenu>> BROKEN_BLADE_SHOP_GUI = REGISTRY.register("broken_blade_shop_gui", () -> IForgeMenuType.create(BrokenBladeShopGUIMenu::new));
	public static final RegistryObject<MenuType<ConvertShopGUIMenu>> CONVERT_SHOP_GUI = REGISTRY.register("convert_shop_gui", () -> IForgeMenuType.create(ConvertShopGUIMenu::new));
	public static final RegistryObject<MenuType<CrystalRoseShopGUIMenu>> CRYSTAL_ROSE_SHOP_GUI = REGISTRY.register("crystal_rose_shop_gui", () -> IForgeMenuType.create(CrystalRoseShopGUIMenu::new));
	public static final RegistryObject<MenuType<CursedTomeShopGUIMenu>> CURSED_TOME_SHOP_GUI = REGISTRY.register("cursed_tome_shop_gui", () -> IForgeMenuType.create(CursedTomeShopGUIMenu::new));
	public static final RegistryObject<MenuType<DebugMenuMenu>> DEBUG_MENU = REGISTRY.register("debug_menu", () -> IForgeMenuType.create(DebugMenuMenu::new));
	public static final RegistryObject<MenuType<DevilTearShopGUIMenu>> DEVIL_TEAR_SHOP_GUI = REGISTRY.register("devil_tear_shop_gui", () -> IForgeMenuType.create(DevilTearShopGUIMenu::new));
	public static final RegistryObject<MenuType<DwarfBlueprintGUIMenu>> DWARF_BLUEPRINT_GUI = REGISTRY.register("dwarf_blueprint_gui", () -> IForgeMenuType.create(DwarfBlueprintGUIMenu::new));
	public static final RegistryObject<MenuType<GolemGUIMenu>> GOLEM_GUI = REGISTRY.register("golem_gui", () -> IForgeMenuType.create(GolemGUIMenu::new));
	public static final RegistryObject<MenuType<HellfireOrbShopGUIMenu>> HELLFIRE_ORB_SHOP_GUI = REGISTRY.register("hellfire_orb_shop_gui", () -> IForgeMenuType.create(HellfireOrbShopGUIMenu::new));
	public static final RegistryObject<MenuType<HumanSelectorGUIMenu>> HUMAN_SELECTOR_GUI = REGISTRY.register("human_selector_gui", () -> IForgeMenuType.create(HumanSelectorGUIMenu::new));
	public static final RegistryObject<MenuType<ItemShopGUIMenu>> ITEM_SHOP_GUI = REGISTRY.register("item_shop_gui", () -> IForgeMenuType.create(ItemShopGUIMenu::new));
	public static final RegistryObject<MenuType<ItemStorageGUIMenu>> ITEM_STORAGE_GUI = REGISTRY.register("item_storage_gui", () -> IForgeMenuType.create(ItemStorageGUIMenu::new));
	public static final RegistryObject<MenuType<MirrorGUIMenu>> MIRROR_GUI = REGISTRY.register("mirror_gui", () -> IForgeMenuType.create(MirrorGUIMenu::new));
	public static final RegistryObject<MenuType<MysteriousDeviceShopGUIMenu>> MYSTERIOUS_DEVICE_SHOP_GUI = REGISTRY.register("mysterious_device_shop_gui", () -> IForgeMenuType.create(MysteriousDeviceShopGUIMenu::new));
	public static final RegistryObject<MenuType<RecipeBookGUIMenu>> RECIPE_BOOK_GUI = REGISTRY.register("recipe_book_gui", () -> IForgeMenuType.create(RecipeBookGUIMenu::new));
	public static final RegistryObject<MenuType<ReconvertShopGUIMenu>> RECONVERT_SHOP_GUI = REGISTRY.register("reconvert_shop_gui", () -> IForgeMenuType.create(ReconvertShopGUIMenu::new));
	public static final RegistryObject<MenuType<RohansCandleShopGUIMenu>> ROHANS_CANDLE_SHOP_GUI = REGISTRY.register("rohans_candle_shop_gui", () -> IForgeMenuType.create(RohansCandleShopGUIMenu::new));
	public static final RegistryObject<MenuType<RunicRitualGuideMenu>> RUNIC_RITUAL_GUIDE = REGISTRY.register("runic_ritual_guide", () -> IForgeMenuType.create(RunicRitualGuideMenu::new));
	public static final RegistryObject<MenuType<ScorpionChainShopGUIMenu>> SCORPION_CHAIN_SHOP_GUI = REGISTRY.register("scorpion_chain_shop_gui", () -> IForgeMenuType.create(ScorpionChainShopGUIMenu::new));
	public static final RegistryObject<MenuType<ServerConfigMenuMenu>> SERVER_CONFIG_MENU = REGISTRY.register("server_config_menu", () -> IForgeMenuType.create(ServerConfigMenuMenu::new));
	public static final RegistryObject<MenuType<TestingMenuMenu>> TESTING_MENU = REGISTRY.register("testing_menu", () -> IForgeMenuType.create(TestingMenuMenu::new));
	public static final RegistryObject<MenuType<UndeadSummonGUIMenu>> UNDEAD_SUMMON_GUI = REGISTRY.register("undead_summon_gui", () -> IForgeMenuType.create(UndeadSummonGUIMenu::new));
	/**
	 * Entries are listed alphabetically by class name, and CreracesModScreens pairs screens in the
	 * same order. Keeping both lists aligned matters because a menu type with no screen paired on
	 * the client cannot be displayed there.
	 */
	public static final RegistryObject<MenuType<VoidTearShopGUIMenu>> VOID_TEAR_SHOP_GUI = REGISTRY.register("void_tear_shop_gui", () -> IForgeMenuType.create(VoidTearShopGUIMenu::new));

	/**
	 * Contract for exposing a menu's slots as a map keyed by Integer. This file only declares it
	 * and does not implement it.
	 */
	public interface MenuAccessor {
		Map<Integer, Slot> getSlots();
	}
}
