// Stand-in for Forge's class of the same name (Forge can't be had here).
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
