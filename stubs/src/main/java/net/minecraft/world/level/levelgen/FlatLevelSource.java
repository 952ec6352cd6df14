// Stand-in for net.minecraft.world.level.levelgen.FlatLevelSource (Minecraft 1.20.1): only what blackedengineering2 uses.
package net.minecraft.world.level.levelgen;

import net.minecraft.world.level.chunk.ChunkGenerator;

public class FlatLevelSource extends ChunkGenerator {
}
