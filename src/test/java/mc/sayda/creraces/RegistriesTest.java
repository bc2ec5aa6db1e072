/*
 * Starts the game through Launcher on a temporary folder and checks that the mod's registered
 * content and its common config come up as expected. The tests cover the config file being written
 * and then re-read, the effects on four potions, the attributes a new player has, and the frame
 * cycle of the marker particles. Each test starts its own game. The config value is read through a
 * static field, so the config test restarts into an empty folder before it ends.
 */
package mc.sayda.creraces;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.nio.file.*;

import mc.sayda.creraces.configuration.CreracesCommonConfiguration;
import mc.sayda.creraces.init.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.Launcher;

class RegistriesTest {
	@TempDir
	Path dir;

	@Test
	void editedConfigIsReadAtNextStart(@TempDir Path fresh) throws Exception {
		// The first start must create this file with default values. The test then edits it on
		// disk and restarts in the same folder to see the edit picked up.
		Path file = dir.resolve("config/creraces/creraces-common.toml");
		try {
			Launcher.start(dir);
			assertFalse(CreracesCommonConfiguration.DAMAGEBLOCKER.get());
			String text = Files.readString(file);
			assertTrue(text.contains("damageblocker = false"), text);
			Files.writeString(file, text.replace("damageblocker = false", "damageblocker = true"));
			Launcher.start(dir);
			assertTrue(CreracesCommonConfiguration.DAMAGEBLOCKER.get());
		} finally {
			// Starting again in a second, empty folder brings the config back to its default.
			// Without it, the edited true value could show up in tests that run later. The
			// assertion after the block checks that the reset worked.
			Launcher.start(fresh);
		}
		assertFalse(CreracesCommonConfiguration.DAMAGEBLOCKER.get());
	}

	@Test
	void potionsCarryTheirEffects() {
		Launcher.start(dir);
		// Each row is the potion id, the expected effect id and the duration in ticks. Revealing
		// is the odd one out: it maps to an effect named revealed and lasts 3200 rather than 3600.
		String[][] potions = {{"life_steal", "life_steal", "3600"}, {"sun_protection", "sun_protection", "3600"}, {"water_resistance", "water_resistance", "3600"},
				{"revealing", "revealed", "3200"}};
		for (String[] p : potions) {
			var effects = ForgeRegistries.POTIONS.getValue(new ResourceLocation("creraces", p[0])).getEffects();
			assertEquals(1, effects.size(), p[0]);
			assertSame(ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("creraces", p[1])), effects.get(0).getEffect(), p[0]);
			// Without this check, an unknown effect id would still pass the assertSame above,
			// because both sides would be null.
			assertNotNull(effects.get(0).getEffect(), p[1]);
			assertEquals(Integer.parseInt(p[2]), effects.get(0).getDuration(), p[0]);
			assertEquals(0, effects.get(0).getAmplifier());
		}
	}

	@Test
	void newPlayerHasEveryModAttribute() throws Exception {
		Launcher g = Launcher.start(dir);
		int n = 0;
		// Only public fields whose RegistryObject holds an Attribute are counted and checked.
		// Fields of any other type are skipped.
		for (Field f : CreracesModAttributes.class.getFields())
			if (f.get(null) instanceof RegistryObject<?> o && o.get() instanceof Attribute a) {
				n++;
				assertNotNull(g.serverPlayer.m_21051_(a), f.getName());
				assertEquals(a.getDefaultValue(), g.serverPlayer.m_21051_(a).m_22135_(), f.getName());
			}
		assertEquals(12, n);
		// The loop only compares each attribute against its own default, so the actual number for
		// max race mana is pinned here.
		assertEquals(100, g.serverPlayer.m_21051_(CreracesModAttributes.MAX_RACE_MANA.get()).m_22135_());
	}

	@Test
	void markerParticlesCycleFramesOverFiveTicks() {
		Launcher g = Launcher.start(dir);
		StringBuilder frames = new StringBuilder();
		// Builds the expected log line by line. Math.min caps the age at 4 before 1 is added, so
		// ages 1 to 5 show frames 2, 3, 4, 5, 5. The particle is removed at age 5, which matches
		// lifetime 5.
		for (int age = 1; age <= 5; age++)
			frames.append("\n  age ").append(age).append(age == 5 ? " removed" : "").append(" frame creraces:marker_").append(Math.min(age, 4) + 1);
		String out = g.particle("marker");
		assertTrue(out.startsWith("particle marker: MarkerParticle") && out.contains("lifetime 5"), out);
		// Everything after the first line break is compared exactly. The header line is covered
		// only by the startsWith check above.
		assertEquals(frames.toString(), out.substring(out.indexOf('\n')));
		// The (?s) flag lets .* run across line breaks. So for these two markers only the class on
		// the first line and the final frame 5 are pinned.
		assertTrue(g.particle("marker_attack").matches("particle marker_attack: MarkerAttackParticle(?s).* frame creraces:marker_attack_5"));
		assertTrue(g.particle("marker_move").matches("particle marker_move: MarkerMoveParticle(?s).* frame creraces:marker_move_5"));
	}
}
