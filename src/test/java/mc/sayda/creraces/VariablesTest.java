/*
 * Checks that player and world variables changed on the server reach the screens only after their
 * sync call, and at the positions the screens place them. It also checks that world variables
 * start over from their defaults when a new game starts in the same folder.
 */
package mc.sayda.creraces;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;

import mc.sayda.creraces.network.CreracesModVariables;
import mc.sayda.creraces.network.CreracesModVariables.MapVariables;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.Launcher;

class VariablesTest {
	@TempDir
	Path dir;

	/**
	 * Each fragment is matched from the opening quote of a text entry onward. A fragment may
	 * therefore stop before the closing quote or before the position.
	 */
	static void shows(String out, String... texts) {
		for (String t : texts)
			assertTrue(out.contains("text \"" + t), t + "\n" + out);
	}

	@Test
	void serverChangeReachesScreensOnlyBySync() {
		Launcher g = Launcher.start(dir);
		var vars = g.serverPlayer.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		vars.Coins = 600;
		vars.IsRace = 7;
		vars.RaceString = "elementalist";
		vars.HasRace = true;
		// These values were set but not yet synced, so the screen still shows the defaults: 0
		// coins, race 0, an empty race string and false.
		shows(g.open("debug_menu"), "Coins: 0\" at 311,80", "Race: 0\" at 131,44", "Race String: \" at", "Has Race: false\"");
		vars.syncPlayerVariables(g.serverPlayer);
		shows(g.open("debug_menu"), "The debug menu\" at 174,17", "Coins: 600\" at 311,80", "Race: 7\" at 131,44", "Race String: elementalist\" at 131,125",
				"Has Race: true\" at 14,152");
		shows(g.open("item_storage_gui"), "Item Storage\" at 131,43", "Coins: 600\" at 241,103", "Race: 7\" at 131,108");
	}

	@Test
	void worldVariablesSyncAndStartFresh() {
		Launcher g = Launcher.start(dir);
		MapVariables map = MapVariables.get(g.overworld);
		map.AllowA1 = true;
		map.TotalGates = 4;
		map.syncData(g.overworld);
		shows(g.open("server_config_menu"), "Server config options\"", "Allow A1: true\" at 275,89", "Allow A2: false\" at 275,116");
		shows(g.open("debug_menu"), "Total Gates: 4\" at 14,17", "Allow A1: true\" at 14,35");
		// A new start in the same folder gives fresh map variables: AllowA1 is false again and
		// Total Gates is back to 0.
		g = Launcher.start(dir);
		assertFalse(MapVariables.get(g.overworld).AllowA1);
		shows(g.open("debug_menu"), "Total Gates: 0\" at 14,17", "Allow A1: false\" at 14,35");
	}
}
