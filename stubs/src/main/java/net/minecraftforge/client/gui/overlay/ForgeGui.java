// Stand-in for net.minecraftforge.client.gui.overlay.ForgeGui (Forge 47): only what blackedengineering2 uses.
package net.minecraftforge.client.gui.overlay;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiGraphics;

public class ForgeGui extends Gui {
	public final List<IGuiOverlay> overlays = new ArrayList<>();

	public void m_280421_(GuiGraphics guiGraphics, float partialTick) {
		for (IGuiOverlay overlay : overlays)
			overlay.render(this, guiGraphics, partialTick, f_92977_, f_92978_);
	}
}
