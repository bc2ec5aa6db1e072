/*
 * Boots the mod through Launcher into a temp directory and checks sample registry entries and the
 * config files written there. It also checks that each creraces menu type opens a screen whose
 * class name matches its menu, and it checks the labels and buttons the golem tablet draws.
 */
package mc.sayda.creraces;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.stream.Stream;

import mc.sayda.creraces.init.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.Launcher;

class BootTest {
	@TempDir
	Path dir;

	/**
	 * Passes only if the value is non-null and the registry holds that very instance under
	 * creraces:id, as assertSame requires.
	 */
	static <T> void has(IForgeRegistry<T> registry, String id, T value) {
		assertNotNull(value, id);
		assertSame(value, registry.getValue(new ResourceLocation("creraces", id)), id);
	}

	@Test
	void bootFillsRegistriesConfigsAndScreens() throws Exception {
		Launcher g = Launcher.start(dir);
		has(ForgeRegistries.ENTITY_TYPES, "titan_1", CreracesModEntities.TITAN_1.get());
		has(ForgeRegistries.ITEMS, "core_1", CreracesModItems.CORE_1.get());
		has(ForgeRegistries.BLOCKS, "runic_stepping_stone", CreracesModBlocks.RUNIC_STEPPING_STONE.get());
		has(ForgeRegistries.MENU_TYPES, "golem_gui", CreracesModMenus.GOLEM_GUI.get());
		has(ForgeRegistries.ATTRIBUTES, "max_race_mana", CreracesModAttributes.MAX_RACE_MANA.get());
		has(ForgeRegistries.MOB_EFFECTS, "revealed", CreracesModMobEffects.REVEALED.get());
		has(ForgeRegistries.POTIONS, "revealing", CreracesModPotions.REVEALING.get());
		has(ForgeRegistries.PARTICLE_TYPES, "marker_move", CreracesModParticleTypes.MARKER_MOVE.get());
		for (String e : new String[] {"sun_protection", "the_dryads_blessing", "taxing"})
			assertNotNull(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("creraces", e)), e);
		// Exactly 20 .toml files must appear directly under config/creraces in the temp directory.
		try (Stream<Path> files = Files.list(dir.resolve("config/creraces"))) {
			assertEquals(20, files.filter(f -> f.toString().endsWith(".toml")).count());
		}
		assertTrue(Files.exists(dir.resolve("config/creraces/golem-common.toml.toml")));
		int menus = 0;
		for (var type : ForgeRegistries.MENU_TYPES.getValues()) {
			ResourceLocation id = ForgeRegistries.MENU_TYPES.getKey(type);
			if (!id.getNamespace().equals("creraces"))
				continue;
			menus++;
			// open returns the launcher's text output, which the assertions below also use as
			// their failure message.
			String out = g.open(id.getPath());
			var screen = (AbstractContainerScreen<?>) Minecraft.m_91087_().screen;
			assertNotNull(screen, id + ": " + out);
			assertSame(type, screen.getMenu().getType(), id.toString());
			// The expected screen name comes from the menu class, so GolemGUIMenu must open as
			// GolemGUIScreen, and the output must start with "screen GolemGUIScreen ".
			String name = screen.getMenu().getClass().getSimpleName().replaceFirst("Menu$", "Screen");
			assertTrue(out.startsWith("screen " + name + " "), id + ": " + out);
		}
		// All 26 creraces menu types must have been found and opened by the loop above.
		assertEquals(26, menus);
	}

	@Test
	void golemTabletShowsLabelsSkillsAndButtons() {
		String out = Launcher.start(dir).open("golem_gui");
		for (String s : new String[] {"text \"Golem Tablet\" at 252,46", "text \"Cost: 1 Skill Point\" at 203,206", "text \"Skill Points: 0\" at 77,206",
				"text \"Skill 1 Level: 0\" at 325,69", "text \"Skill 4 Level: 0\" at 325,150", "button \"Defense\" at 248,89", "button \"Empty\" at 248,170"})
			assertTrue(out.contains(s), s + "\n" + out);
		// Five output lines must match the indented visible-button pattern for golem_gui buttons.
		assertEquals(5, out.lines().filter(l -> l.matches("  button gui.creraces.golem_gui.button_\\w+ visible")).count(), out);
	}
}
