// Stand-in for Forge's RegisterCapabilitiesEvent (capabilities resolve by type name).
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	public void register(Class<?> type) {
	}
}
