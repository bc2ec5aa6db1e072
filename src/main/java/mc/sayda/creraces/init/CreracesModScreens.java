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

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CreracesModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			MenuScreens.register(CreracesModMenus.ANCIENT_KEY_SHOP_GUI.get(), AncientKeyShopGUIScreen::new);
			MenuScreens.register(CreracesModMenus.ANCIENT_SHARD_SHOP_GUI.get(), AncientShardShopGUIScreen::new);
			MenuScreens.register(CreracesModMenus.BATTLE_AXE_SHOP_GUI.get(), BattleAxeShopGUIScreen::new);
			MenuScreens.register(CreracesModMenus.BROKEN_BLADE_SHOP_GUI.get(), BrokenBladeShopGUIScreen::new);
			MenuScreens.register(CreracesModMenus.CONVERT_SHOP_GUI.get(), ConvertShopGUIScreen::new);
			MenuScreens.register(CreracesModMenus.CRYSTAL_ROSE_SHOP_GUI.get(), CrystalRoseShopGUIScreen::new);
			MenuScreens.register(CreracesModMenus.CURSED_TOME_SHOP_GUI.get(), CursedTomeShopGUIScreen::new);
			MenuScreens.register(CreracesModMenus.DEBUG_MENU.get(), DebugMenuScreen::new);
			MenuScreens.register(CreracesModMenus.DEVIL_TEAR_SHOP_GUI.get(), DevilTearShopGUIScreen::new);
			MenuScreens.register(CreracesModMenus.DWARF_BLUEPRINT_GUI.get(), DwarfBlueprintGUIScreen::new);
			MenuScreens.register(CreracesModMenus.GOLEM_GUI.get(), GolemGUIScreen::new);
			MenuScreens.register(CreracesModMenus.HELLFIRE_ORB_SHOP_GUI.get(), HellfireOrbShopGUIScreen::new);
			MenuScreens.register(CreracesModMenus.HUMAN_SELECTOR_GUI.get(), HumanSelectorGUIScreen::new);
			MenuScreens.register(CreracesModMenus.ITEM_SHOP_GUI.get(), ItemShopGUIScreen::new);
			MenuScreens.register(CreracesModMenus.ITEM_STORAGE_GUI.get(), ItemStorageGUIScreen::new);
			MenuScreens.register(CreracesModMenus.MIRROR_GUI.get(), MirrorGUIScreen::new);
			MenuScreens.register(CreracesModMenus.MYSTERIOUS_DEVICE_SHOP_GUI.get(), MysteriousDeviceShopGUIScreen::new);
			MenuScreens.register(CreracesModMenus.RECIPE_BOOK_GUI.get(), RecipeBookGUIScreen::new);
			MenuScreens.register(CreracesModMenus.RECONVERT_SHOP_GUI.get(), ReconvertShopGUIScreen::new);
			MenuScreens.register(CreracesModMenus.ROHANS_CANDLE_SHOP_GUI.get(), RohansCandleShopGUIScreen::new);
			MenuScreens.register(CreracesModMenus.RUNIC_RITUAL_GUIDE.get(), RunicRitualGuideScreen::new);
			MenuScreens.register(CreracesModMenus.SCORPION_CHAIN_SHOP_GUI.get(), ScorpionChainShopGUIScreen::new);
			MenuScreens.register(CreracesModMenus.SERVER_CONFIG_MENU.get(), ServerConfigMenuScreen::new);
			MenuScreens.register(CreracesModMenus.TESTING_MENU.get(), TestingMenuScreen::new);
			MenuScreens.register(CreracesModMenus.UNDEAD_SUMMON_GUI.get(), UndeadSummonGUIScreen::new);
			MenuScreens.register(CreracesModMenus.VOID_TEAR_SHOP_GUI.get(), VoidTearShopGUIScreen::new);
		});
	}

	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
