// Stand-in for net.minecraft.world.item.Rarity (Minecraft 1.20.1): only what blackedengineering2 uses.
package net.minecraft.world.item;

public enum Rarity {
	RARE
}
