// Stand-in for net.minecraft.client.gui.Gui (Minecraft 1.20.1): only what blackedengineering2 uses.
package net.minecraft.client.gui;

public class Gui {
	protected int f_92977_ = 854;
	protected int f_92978_ = 480;
}
