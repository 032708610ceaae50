// Stand-in for NeoForge's FMLCommonSetupEvent: queued work runs at once.
package net.neoforged.fml.event.lifecycle;

import net.neoforged.bus.api.Event;

/**
 * Runs the work at once; NeoForge defers it to the main thread.
 */
public class FMLCommonSetupEvent extends Event {
	public void enqueueWork(Runnable work) { work.run(); }
}
