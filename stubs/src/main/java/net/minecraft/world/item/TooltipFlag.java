// Stand-in for net.minecraft.world.item.TooltipFlag (Minecraft 1.20.1): only what blackedengineering2 uses.
package net.minecraft.world.item;

public interface TooltipFlag {
}
