// Stand-in for net.minecraft.world.level.levelgen.NoiseGeneratorSettings (Minecraft 1.20.1): only what blackedengineering2 uses.
package net.minecraft.world.level.levelgen;

public class NoiseGeneratorSettings {
}
