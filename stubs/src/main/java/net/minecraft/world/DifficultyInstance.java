// Stand-in for net.minecraft.world.DifficultyInstance (Minecraft 1.20.1): only what blackedengineering2 uses.
package net.minecraft.world;

public class DifficultyInstance {
}
