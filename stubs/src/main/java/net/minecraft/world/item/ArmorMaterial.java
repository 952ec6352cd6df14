// Stand-in for net.minecraft.world.item.ArmorMaterial (Minecraft 1.20.1): only what blackedengineering2 uses.
package net.minecraft.world.item;

public interface ArmorMaterial {
}
