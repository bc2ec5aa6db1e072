// Stand-in for Forge's Event: the base of posted events.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

public class Event {
	// The type argument of a generic event (listeners for another one are skipped); null otherwise.
	public Type getGenericType() {
		return null;
	}
}
