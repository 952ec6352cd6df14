// Stand-in for net.minecraft.network.protocol.Packet (Minecraft 1.20.1): only what blackedengineering2 uses.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
