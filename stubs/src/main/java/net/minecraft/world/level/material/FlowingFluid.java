// Stand-in for net.minecraft.world.level.material.FlowingFluid (Minecraft 1.20.1): only what blackedengineering2 uses.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.properties.IntegerProperty;

public abstract class FlowingFluid extends Fluid {
	public static final IntegerProperty f_75948_ = new IntegerProperty("level", 1, 8);
}
