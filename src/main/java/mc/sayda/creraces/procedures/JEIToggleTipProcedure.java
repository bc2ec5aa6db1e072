/*
 * Returns a fixed tip string and reads no game state.
 */
package mc.sayda.creraces.procedures;

public class JEIToggleTipProcedure {
	public static String execute() {
		return "Tip: Ctrl+O hides JEI";
	}
}
