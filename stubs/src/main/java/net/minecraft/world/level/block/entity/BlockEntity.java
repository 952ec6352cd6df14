// Stand-in for net.minecraft.world.level.block.entity.BlockEntity (Minecraft 1.20.1): only what blackedengineering2 uses.
package net.minecraft.world.level.block.entity;

public abstract class BlockEntity {
}
