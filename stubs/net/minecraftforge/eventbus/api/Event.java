// Stand-in for Forge 36 (not the real Forge): an event posted on an event bus.
package net.minecraftforge.eventbus.api;

/**
 * No cancel state or result, unlike Forge's Event.
 */
public class Event {
}
