// Stand-in for net.minecraft.world.phys.shapes.CollisionContext (Minecraft 1.20.1): only what blackedengineering2 uses.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
}
