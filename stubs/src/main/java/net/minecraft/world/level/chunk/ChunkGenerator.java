// Stand-in for net.minecraft.world.level.chunk.ChunkGenerator (Minecraft 1.20.1): only what blackedengineering2 uses.
package net.minecraft.world.level.chunk;

public abstract class ChunkGenerator {
}
