// Stand-in, not the real class (see README).
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;

public class RegistryEvent extends Event {
}
