// Stand-in for net.minecraft.world.damagesource.DamageType (Minecraft 1.20.1): only what blackedengineering2 uses.
package net.minecraft.world.damagesource;

public class DamageType {
}
