// Stand-in for net.minecraft.server.players.PlayerList (Minecraft 1.20.1): only what blackedengineering2 uses.
package net.minecraft.server.players;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public void placeNewPlayer(ServerPlayer player) {
		player.m_9236_().m_7967_(player);
	}

	public ServerPlayer m_11236_(ServerPlayer player, boolean keepEverything) {
		player.m_9236_().entities.remove(player);
		player.m_142687_(Entity.RemovalReason.DISCARDED);
		// Respawns into the overworld and copies no state itself; Minecraft uses the respawn point
		// and restores data from the old player.
		ServerLevel level = server.m_129783_();
		ServerPlayer respawned = new ServerPlayer(server, level);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, player, !keepEverything));
		placeNewPlayer(respawned);
		return respawned;
	}
}
