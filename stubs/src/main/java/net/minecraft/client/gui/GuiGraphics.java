// Stand-in for net.minecraft.client.gui.GuiGraphics (Minecraft 1.20.1): only what blackedengineering2 uses.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

public class GuiGraphics {
	private final PoseStack pose = new PoseStack();

	public PoseStack m_280168_() {
		return pose;
	}
}
