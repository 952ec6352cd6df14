// Stand-in for net.minecraft.world.phys.shapes.VoxelShape (Minecraft 1.20.1): only what blackedengineering2 uses.
package net.minecraft.world.phys.shapes;

import java.util.List;

import net.minecraft.world.phys.AABB;

public record VoxelShape(List<AABB> boxes) {
}
