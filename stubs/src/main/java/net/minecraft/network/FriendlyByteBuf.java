// Stand-in for net.minecraft.network.FriendlyByteBuf (Minecraft 1.20.1): only what blackedengineering2 uses.
package net.minecraft.network;

public class FriendlyByteBuf {
}
