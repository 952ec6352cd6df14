// Stand-in for net.minecraft.world.level.dimension.DimensionType (Minecraft 1.20.1): only what blackedengineering2 uses.
package net.minecraft.world.level.dimension;

public class DimensionType {
}
