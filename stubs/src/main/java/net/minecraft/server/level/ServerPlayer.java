// Stand-in for net.minecraft.server.level.ServerPlayer (Minecraft 1.20.1): only what blackedengineering2 uses.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	private final MinecraftServer server;

	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		super(level);
		this.server = server;
	}

	@Override
	public int m_8088_() {
		// Fixed at 4 here; Minecraft uses the player's operator level.
		return 4;
	}
}
