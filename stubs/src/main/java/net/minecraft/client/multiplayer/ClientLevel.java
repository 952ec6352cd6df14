// Stand-in for net.minecraft.client.multiplayer.ClientLevel (Minecraft 1.20.1): only what blackedengineering2 uses.
package net.minecraft.client.multiplayer;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	private final ServerLevel serverLevel;

	public ClientLevel(ServerLevel serverLevel) {
		super(serverLevel.m_46472_(), serverLevel.m_9598_());
		this.serverLevel = serverLevel;
	}

	public boolean m_5776_() {
		return true;
	}

	public MinecraftServer m_7654_() {
		return null;
	}

	public long m_46467_() {
		// Reads the wrapped server level's clock directly; Minecraft's client level keeps its own,
		// synced by packets.
		return serverLevel.m_46467_();
	}

	public long m_46468_() {
		return serverLevel.m_46468_();
	}
}
