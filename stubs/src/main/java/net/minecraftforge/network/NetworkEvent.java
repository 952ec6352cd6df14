// Stand-in for net.minecraftforge.network.NetworkEvent (Forge 47): only what blackedengineering2 uses.
package net.minecraftforge.network;

public class NetworkEvent {
	public static class Context {
		public void enqueueWork(Runnable runnable) {
			runnable.run();
		}

		public void setPacketHandled(boolean packetHandled) {
		}
	}
}
