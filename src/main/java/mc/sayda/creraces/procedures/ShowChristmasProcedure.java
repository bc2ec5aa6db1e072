/*
 * Returns true only during December, judged by a calendar in the JVM's default time zone and
 * locale.
 */
package mc.sayda.creraces.procedures;

import java.util.Calendar;

public class ShowChristmasProcedure {
	public static boolean execute() {
		return Calendar.getInstance().get(Calendar.MONTH) == Calendar.DECEMBER;
	}
}
