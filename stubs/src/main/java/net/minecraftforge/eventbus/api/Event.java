// Stand-in for Forge's class of the same name (Forge can't be had here).
package net.minecraftforge.eventbus.api;

/**
 * Holds no cancel state or result, unlike Forge's Event.
 */
public class Event {
}
