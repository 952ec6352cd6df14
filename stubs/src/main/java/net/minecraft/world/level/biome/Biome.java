// Stand-in for net.minecraft.world.level.biome.Biome (Minecraft 1.20.1): only what blackedengineering2 uses.
package net.minecraft.world.level.biome;

public class Biome {
}
