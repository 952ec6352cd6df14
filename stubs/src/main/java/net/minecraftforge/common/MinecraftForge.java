// Stand-in for net.minecraftforge.common.MinecraftForge (Forge 47): only what blackedengineering2 uses.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.IEventBus;

import standin.EventBus;

public class MinecraftForge {
	public static final IEventBus EVENT_BUS = new EventBus();
}
