// Stand-in, not the real class (see README).
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLLoadCompleteEvent extends Event {
}
