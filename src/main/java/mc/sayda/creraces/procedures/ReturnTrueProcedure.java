package mc.sayda.creraces.procedures;

public class ReturnTrueProcedure {
	public static boolean execute() {
		// Always true; it takes no world or entity.
		return true;
	}
}
