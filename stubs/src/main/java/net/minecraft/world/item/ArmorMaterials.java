// Stand-in for net.minecraft.world.item.ArmorMaterials (Minecraft 1.20.1): only what blackedengineering2 uses.
package net.minecraft.world.item;

public enum ArmorMaterials implements ArmorMaterial {
	f_40455_
}
