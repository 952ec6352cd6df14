// Stand-in for net.minecraftforge.network.NetworkHooks (Forge 47): only what blackedengineering2 uses.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;

public class NetworkHooks {
	public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) {
		return null; // one JVM holds client and server: no spawn packet travels
	}
}
