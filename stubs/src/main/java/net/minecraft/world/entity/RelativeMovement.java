// Stand-in for net.minecraft.world.entity.RelativeMovement (Minecraft 1.20.1): only what blackedengineering2 uses.
package net.minecraft.world.entity;

public enum RelativeMovement {
}
