// Stand-in for net.minecraftforge.network.PlayMessages (Forge 47): only what blackedengineering2 uses.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
