// Stand-in for net.minecraft.world.level.levelgen.Heightmap (Minecraft 1.20.1): only what blackedengineering2 uses.
package net.minecraft.world.level.levelgen;

public class Heightmap {
	public enum Types {
		MOTION_BLOCKING_NO_LEAVES
	}
}
