// Stand-in for net.minecraftforge.eventbus.api.EventPriority (Forge 47): only what blackedengineering2 uses.
package net.minecraftforge.eventbus.api;

/**
 * Forge also has HIGHEST, HIGH, LOW and LOWEST.
 */
public enum EventPriority {
	NORMAL
}
