// Stand-in for net.minecraft.client.player.LocalPlayer (Minecraft 1.20.1): only what blackedengineering2 uses.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level) {
		super(level);
	}
}
