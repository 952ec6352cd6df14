// Stand-in for net.minecraft.world.entity.MobCategory (Minecraft 1.20.1): only what blackedengineering2 uses.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, AMBIENT, MISC
}
