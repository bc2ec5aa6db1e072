/*
 * Returns the constant label text "into 1 Skill Point" and reads no game state.
 */
package mc.sayda.creraces.procedures;

public class SkillpointConvertValueReturnProcedure {
	public static String execute() {
		return "into 1 Skill Point";
	}
}
