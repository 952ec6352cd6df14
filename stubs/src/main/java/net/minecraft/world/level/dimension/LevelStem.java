// Stand-in for net.minecraft.world.level.dimension.LevelStem (Minecraft 1.20.1): only what blackedengineering2 uses.
package net.minecraft.world.level.dimension;

import net.minecraft.core.Holder;
import net.minecraft.world.level.chunk.ChunkGenerator;

public record LevelStem(Holder<DimensionType> f_63975_, ChunkGenerator f_63976_) {
}
