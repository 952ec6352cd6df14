// Stand-in for net.minecraftforge.eventbus.api.Event (Forge 47): only what blackedengineering2 uses.
package net.minecraftforge.eventbus.api;

public class Event {
}
