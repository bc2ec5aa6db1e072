/*
 * Returns fixed cost text; GolemGUISkillUpProcedure deducts this same single skill point per
 * level.
 */
package mc.sayda.creraces.procedures;

public class GolemGUICostReturnProcedure {
	public static String execute() {
		return "Cost: 1 Skill Point";
	}
}
