/*
 * Drives the mod's menus the way a player would: open a screen through Launcher, press its buttons
 * by id, then check the dump of what the screen drew. The tests also check the server-side state
 * those buttons change, such as player variables, inventory counts, menu slots, attributes and
 * world variables. Each test gets a new game and a handle on the server player's variable
 * capability. Values written to that handle only reach the screens after sync(), so the tests
 * always set values before opening a screen.
 */
package mc.sayda.creraces;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;

import mc.sayda.creraces.init.CreracesModEntities;
import mc.sayda.creraces.init.CreracesModItems;
import mc.sayda.creraces.init.CreracesModMenus;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.inventory.Slot;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.Launcher;

class ScreensTest {
	@TempDir
	Path dir;
	Launcher g;
	CreracesModVariables.PlayerVariables v;

	@BeforeEach
	void start() {
		// v is the server player's own capability object. Writing to its fields changes what the
		// server sees. orElse(null) leaves v null if the capability is missing, and the first
		// field write would then throw NullPointerException.
		g = Launcher.start(dir);
		v = g.serverPlayer.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	void sync() {
		v.syncPlayerVariables(g.serverPlayer);
	}

	/**
	 * Each fragment must appear somewhere in the screen dump. On failure the whole dump is
	 * printed, which makes it easier to find a moved or renamed text.
	 */
	static void has(String screen, String... parts) {
		for (String p : parts)
			assertTrue(screen.contains(p), p + " missing in\n" + screen);
	}

	int count(Item item) {
		// Adds up the stack sizes of every stack in the player's inventory items list that holds
		// this item, so split stacks count together.
		return g.serverPlayer.m_150109_().items.stream().filter(s -> s.m_41720_() == item).mapToInt(ItemStack::m_41613_).sum();
	}

	Slot slot(int i) {
		// The cast throws ClassCastException if the open menu does not implement MenuAccessor.
		return ((CreracesModMenus.MenuAccessor) g.serverPlayer.f_36096_).getSlots().get(i);
	}

	double value(Attribute a) {
		return g.serverPlayer.m_21051_(a).m_22135_();
	}

	/**
	 * Starting with 700 coins, one purchase leaves 100 and adds one key, so the key costs 600.
	 * With 599 coins the press changes neither the coins nor the key count. Next and previous then
	 * walk between the shop pages.
	 */
	@Test
	void itemPagesBuyAndRing() {
		v.Coins = 700;
		sync();
		g.open("ancient_key_shop_gui");
		has(g.press("button_buy"), "\"Coins: 100\"");
		assertEquals(1, count(CreracesModItems.ANCIENT_KEY.get()));
		v.Coins = 599;
		sync();
		has(g.press("button_buy"), "\"Coins: 599\"");
		assertEquals(599, v.Coins);
		assertEquals(1, count(CreracesModItems.ANCIENT_KEY.get()));
		has(g.press("button_next"), "screen AncientShardShopGUIScreen");
		g.open("void_tear_shop_gui");
		has(g.press("button_next"), "screen ItemShopGUIScreen");
		has(g.press("button_prev"), "screen VoidTearShopGUIScreen");
	}

	@Test
	void conversionNeedsHundredCoinsOrAPoint() {
		v.Coins = 199;
		sync();
		g.open("item_shop_gui");
		has(g.press("button_cvt"), "screen ConvertShopGUIScreen");
		// With 199 coins, the first convert press spends 100 on one skill point and leaves 99. The
		// second press, with fewer than 100 coins, changes nothing.
		has(g.press("button_cvt"), "\"Coins: 99\"", "\"Skill Points: 1\"");
		has(g.press("button_cvt"), "\"Coins: 99\"", "\"Skill Points: 1\"");
		has(g.press("button_type"), "screen ReconvertShopGUIScreen");
		// Reconverting trades the one point back for 100 coins, giving 199. A second reconvert,
		// with no points left, changes nothing.
		has(g.press("button_cvt"), "\"Coins: 199\"", "\"Skill Points: 0\"");
		has(g.press("button_cvt"), "\"Coins: 199\"", "\"Skill Points: 0\"");
		assertEquals(199, v.Coins);
		has(g.press("button_back"), "screen ItemShopGUIScreen");
	}

	@Test
	void debugMenuNeedsPermission() {
		v.SkillPoints = 3;
		sync();
		// Without permission, the points button is dumped as hidden and pressing it refuses. The
		// skill points stay at 3.
		has(g.open("debug_menu"), "button gui.creraces.debug_menu.button_points hidden", "button gui.creraces.debug_menu.button_back visible");
		has(g.press("button_points"), "hidden: it can't be pressed");
		assertEquals(3, v.SkillPoints);
		// At permission level 2 the admin buttons show. The three cooldowns are set to 40 first,
		// so the reset can be seen bringing all of them to 0.
		g.serverPlayer.permissionLevel = 2;
		v.UltimateCooldown = v.UltimateCooldown2 = v.PassiveCooldown = 40;
		sync();
		has(g.open("debug_menu"), "button gui.creraces.debug_menu.button_cdreset visible", "\"A1 CD: 40\"");
		has(g.press("button_cdreset"), "\"A1 CD: 0\"", "\"A2 CD: 0\"", "\"Passive CD: 0\"");
		// Rank up lifts the ranking from 0 to 1. The points button adds one point (3 to 4), and
		// the points reset sets them to 0.
		has(g.press("button_rankup"), "\"Race Ranking: 1\"");
		has(g.press("button_points"), "\"Skill Points: 4\"");
		has(g.press("button_ptreset"), "\"Skill Points: 0\"");
		has(g.press("button_back"), "screen HumanSelectorGUIScreen");
	}

	@Test
	void golemTabletRaisesCoreSkills() {
		v.IsRace = 8;
		v.SkillPoints = 4;
		sync();
		g.open("golem_gui");
		// With slot 0 still empty, a skill press spends no point.
		g.press("button_defense");
		assertEquals(4, v.SkillPoints);
		// Once a core sits in slot 0, presses take effect, and each skill level is written as a
		// double into that core's tag.
		slot(0).m_5852_(new ItemStack(CreracesModItems.CORE_1.get()));
		String[] buttons = {"defense", "strength", "agility", "health"};
		// The buttons map to skill numbers 2, 1, 4 and 3 in this order. Each press sets that skill
		// to level 1 and lowers the points through 3, 2, 1 and 0.
		int[] skills = {2, 1, 4, 3};
		for (int i = 0; i < 4; i++) {
			has(g.press("button_" + buttons[i]), "\"Skill " + skills[i] + " Level: 1\"", "\"Skill Points: " + (3 - i) + "\"");
			assertEquals(1, slot(0).m_7993_().m_41784_().m_128459_("skill" + skills[i] + "Level"));
		}
		assertEquals(2, value(Attributes.f_22284_));
		assertEquals(2, value(Attributes.f_22281_));
		// The two fractional attribute values are computed doubles, so they are compared with a
		// 1e-9 tolerance.
		assertEquals(0.11, value(Attributes.f_22279_), 1e-9);
		assertEquals(22.2, value(Attributes.f_22276_), 1e-9);
		// no points left: nothing changes
		has(g.press("button_strength"), "\"Skill 1 Level: 1\"");
		// The level text alone can't tell a refused press from a repeated one, so the attribute is
		// checked as unchanged as well.
		assertEquals(2, value(Attributes.f_22281_));
	}

	@Test
	void humanSelectorSelectsOnce() {
		has(g.open("human_selector_gui"), "button gui.creraces.human_selector_gui.button_select visible");
		// Selecting sets both HumanCheck and HasRace and closes the screen. After reopening, the
		// select button is hidden, so the choice can't be made twice.
		assertEquals("no screen", g.press("button_select"));
		assertTrue(v.HumanCheck && v.HasRace);
		has(g.open("human_selector_gui"), "button gui.creraces.human_selector_gui.button_select hidden");
		has(g.press("button_debug_gui"), "screen DebugMenuScreen", "\"Human Check: true\"", "\"Has Race: true\"");
	}

	@Test
	void mirrorStylesAndToggles() {
		has(g.open("mirror_gui"), "orange_fox", "\"Tails: off\"", "\"Ears: off\"");
		// Pressing button_3 sets RaceStyle to 3 and swaps the style name shown from orange_fox to
		// black_fox. Pressing button_0 brings orange_fox back.
		String s = g.press("button_3");
		has(s, "black_fox");
		assertFalse(s.contains("orange_fox"));
		assertEquals(3, v.RaceStyle);
		has(g.press("button_0"), "orange_fox");
		// The tails and ears toggles are independent of each other. A second press on tails turns
		// only that one off again.
		has(g.press("button_tails"), "\"Tails: on\"", "\"Ears: off\"");
		has(g.press("button_ears"), "\"Tails: on\"", "\"Ears: on\"");
		has(g.press("button_tails"), "\"Tails: off\"");
		assertEquals("no screen", g.press("button_select"));
	}

	@Test
	void guidesNavigate() {
		g.open("recipe_book_gui");
		has(g.press("button_runic_ritual"), "screen RunicRitualGuideScreen");
		has(g.press("button_back"), "screen RecipeBookGUIScreen");
		assertEquals("no screen", g.press("button_exit"));
	}

	@Test
	void serverConfigTogglesWorldAllowances() {
		g.open("server_config_menu");
		// Each allowance button flips one flag in the overworld's map variables, not in the
		// player's. The screen text and MapVariables.get must agree on the result.
		has(g.press("button_allowa1"), "\"Allow A1: true\"", "\"Allow A2: false\"");
		has(g.press("button_allowa2"), "\"Allow A1: true\"", "\"Allow A2: true\"");
		has(g.press("button_allowa1"), "\"Allow A1: false\"");
		CreracesModVariables.MapVariables map = CreracesModVariables.MapVariables.get(g.overworld);
		assertTrue(!map.AllowA1 && map.AllowA2);
		assertEquals("no screen", g.press("button_save_close"));
	}

	@Test
	void undeadSummonMirrorsTargetGear() {
		LivingEntity ghoul = CreracesModEntities.GHOUL_1.get().create(g.overworld);
		g.overworld.addFreshEntity(ghoul);
		// Each of the six slots gets a different item, so a mix-up in the menu's slot order shows
		// up. Menu slot i must hold gear[i], the item worn in order[i].
		EquipmentSlot[] order = {EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD, EquipmentSlot.OFFHAND, EquipmentSlot.MAINHAND};
		Item[] gear = {CreracesModItems.CORE_1.get(), CreracesModItems.CORE_2.get(), CreracesModItems.CORE_3.get(), CreracesModItems.CORE_4.get(), CreracesModItems.CORE_5.get(),
				CreracesModItems.ANCIENT_KEY.get()};
		for (int i = 0; i < 6; i++)
			ghoul.m_8061_(order[i], new ItemStack(gear[i]));
		ItemStack tome = new ItemStack(CreracesModItems.CURSED_TOME.get());
		// The tome is put into inventory slot 0 and names the ghoul by its UUID string under the
		// target tag.
		tome.m_41784_().m_128359_("target", ghoul.m_20148_().toString());
		g.serverPlayer.m_150109_().setItem(0, tome);
		String s = g.open("undead_summon_gui");
		assertFalse(s.contains("empty_"), s);
		// Once the target resolves, the ghoul is drawn at 175,109 with scale 30 and no empty_
		// placeholder appears.
		assertTrue(s.contains("entity creraces:ghoul_1 at 175,109 scale 30"), s);
		for (int i = 0; i < 6; i++)
			assertEquals(gear[i], slot(i).m_7993_().m_41720_(), "slot " + i);
		// Placing an item in menu slot 3 changes the ghoul's head item straight away, so the menu
		// edits the live entity. The main hand still holds the key.
		slot(3).m_5852_(new ItemStack(CreracesModItems.CRYSTAL_ROSE.get()));
		assertEquals(CreracesModItems.CRYSTAL_ROSE.get(), ghoul.m_6844_(EquipmentSlot.HEAD).m_41720_());
		assertEquals(gear[5], ghoul.m_21205_().m_41720_());
		// A target that can't be parsed as a UUID only stops the entity from being drawn on the
		// next tick. The tick does not fail.
		tome.m_41784_().m_128359_("target", "not a uuid");
		assertFalse(g.tick(1).contains("entity "));
		tome.m_41784_().m_128359_("target", ghoul.m_20148_().toString());
		// Once the target entity is removed, the screen stays open but no longer draws an entity.
		ghoul.m_146870_();
		s = g.tick(1);
		assertTrue(s.startsWith("screen UndeadSummonGUIScreen") && !s.contains("entity "), s);
	}
}
