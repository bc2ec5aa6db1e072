/*
 * Returns the constant label text "Trade 1 Skill" and reads no game state.
 */
package mc.sayda.creraces.procedures;

public class SkillpointReconvertValueReturnProcedure {
	public static String execute() {
		return "Trade 1 Skill";
	}
}
