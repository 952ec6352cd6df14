// Stand-in for net.minecraftforge.client.event.RegisterGuiOverlaysEvent (Forge 47): only what blackedengineering2 uses.
package net.minecraftforge.client.event;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.gui.overlay.IGuiOverlay;
import net.minecraftforge.eventbus.api.Event;

public class RegisterGuiOverlaysEvent extends Event {
	public void registerAboveAll(String id, IGuiOverlay overlay) {
		// Drops the id Forge keys overlays by.
		Minecraft.m_91087_().f_91065_.overlays.add(overlay);
	}
}
