// Stand-in for net.minecraft.nbt.Tag (Minecraft 1.20.1): only what blackedengineering2 uses.
package net.minecraft.nbt;

public interface Tag {
}
