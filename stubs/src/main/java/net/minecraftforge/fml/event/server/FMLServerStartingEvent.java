// Stand-in for Forge's FMLServerStartingEvent: a loading stage posted by the launcher.
package net.minecraftforge.fml.event.server;

import net.minecraftforge.eventbus.api.Event;

public class FMLServerStartingEvent extends Event {
}
