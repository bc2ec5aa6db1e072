// Stand-in for Forge's FMLConstructModEvent: queued work runs at once.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLConstructModEvent extends Event {
	public void enqueueWork(Runnable work) {
		work.run();
	}
}
