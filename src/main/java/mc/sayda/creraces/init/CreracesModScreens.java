/*
 * During client setup, links each menu type from CreracesModMenus to the screen class that draws
 * it, so that when the server opens one of those menus the client builds the matching screen. The
 * link is made through MenuScreens.m_96206_ with the menu type and the screen's constructor, once
 * per entry, and each of the 26 menu types gets exactly one screen. ScreenAccessor is a separate
 * contract declared alongside.
 */
package mc.sayda.creraces.init;

import mc.sayda.creraces.client.gui.AncientKeyShopGUIScreen;
import mc.sayda.creraces.client.gui.AncientShardShopGUIScreen;
import mc.sayda.creraces.client.gui.BattleAxeShopGUIScreen;
import mc.sayda.creraces.client.gui.BrokenBladeShopGUIScreen;
import mc.sayda.creraces.client.gui.ConvertShopGUIScreen;
import mc.sayda.creraces.client.gui.CrystalRoseShopGUIScreen;
import mc.sayda.creraces.client.gui.CursedTomeShopGUIScreen;
import mc.sayda.creraces.client.gui.DebugMenuScreen;
import mc.sayda.creraces.client.gui.DevilTearShopGUIScreen;
import mc.sayda.creraces.client.gui.DwarfBlueprintGUIScreen;
import mc.sayda.creraces.client.gui.GolemGUIScreen;
import mc.sayda.creraces.client.gui.HellfireOrbShopGUIScreen;
import mc.sayda.creraces.client.gui.HumanSelectorGUIScreen;
import mc.sayda.creraces.client.gui.ItemShopGUIScreen;
import mc.sayda.creraces.client.gui.ItemStorageGUIScreen;
import mc.sayda.creraces.client.gui.MirrorGUIScreen;
import mc.sayda.creraces.client.gui.MysteriousDeviceShopGUIScreen;
import mc.sayda.creraces.client.gui.RecipeBookGUIScreen;
import mc.sayda.creraces.client.gui.ReconvertShopGUIScreen;
import mc.sayda.creraces.client.gui.RohansCandleShopGUIScreen;
import mc.sayda.creraces.client.gui.RunicRitualGuideScreen;
import mc.sayda.creraces.client.gui.ScorpionChainShopGUIScreen;
import mc.sayda.creraces.client.gui.ServerConfigMenuScreen;
import mc.sayda.creraces.client.gui.TestingMenuScreen;
import mc.sayda.creraces.client.gui.UndeadSummonGUIScreen;
import mc.sayda.creraces.client.gui.VoidTearShopGUIScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Mod-bus, client-only subscriber: FMLClientSetupEvent is a mod lifecycle event, and keeping the
 * class off the server avoids loading the client GUI classes it imports.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CreracesModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers may run off the main thread in parallel with other mods, so the
		// pairings are queued to run on the main thread. Each .get() also needs the menu types
		// already registered, which has happened by the time client setup fires.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(CreracesModMenus.ANCIENT_KEY_SHOP_GUI.get(), AncientKeyShopGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.ANCIENT_SHARD_SHOP_GUI.get(), AncientShardShopGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.BATTLE_AXE_SHOP_GUI.get(), BattleAxeShopGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.BROKEN_BLADE_SHOP_GUI.get(), BrokenBladeShopGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.CONVERT_SHOP_GUI.get(), ConvertShopGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.CRYSTAL_ROSE_SHOP_GUI.get(), CrystalRoseShopGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.CURSED_TOME_SHOP_GUI.get(), CursedTomeShopGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.DEBUG_MENU.get(), DebugMenuScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.DEVIL_TEAR_SHOP_GUI.get(), DevilTearShopGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.DWARF_BLUEPRINT_GUI.get(), DwarfBlueprintGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.GOLEM_GUI.get(), GolemGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.HELLFIRE_ORB_SHOP_GUI.get(), HellfireOrbShopGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.HUMAN_SELECTOR_GUI.get(), HumanSelectorGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.ITEM_SHOP_GUI.get(), ItemShopGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.ITEM_STORAGE_GUI.get(), ItemStorageGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.MIRROR_GUI.get(), MirrorGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.MYSTERIOUS_DEVICE_SHOP_GUI.get(), MysteriousDeviceShopGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.RECIPE_BOOK_GUI.get(), RecipeBookGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.RECONVERT_SHOP_GUI.get(), ReconvertShopGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.ROHANS_CANDLE_SHOP_GUI.get(), RohansCandleShopGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.RUNIC_RITUAL_GUIDE.get(), RunicRitualGuideScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.SCORPION_CHAIN_SHOP_GUI.get(), ScorpionChainShopGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.SERVER_CONFIG_MENU.get(), ServerConfigMenuScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.TESTING_MENU.get(), TestingMenuScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.UNDEAD_SUMMON_GUI.get(), UndeadSummonGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.VOID_TEAR_SHOP_GUI.get(), VoidTearShopGUIScreen::new);
		});
	}

	/**
	 * Declares a callback taking an element kind, a name and a state object. Nothing in this file
	 * calls or implements it, so the meaning of elementType values is set by whatever implements
	 * it.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
