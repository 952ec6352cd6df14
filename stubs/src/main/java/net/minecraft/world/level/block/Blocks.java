// Stand-in for net.minecraft.world.level.block.Blocks (Minecraft 1.20.1): only what blackedengineering2 uses.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block f_50016_ = new Block(BlockBehaviour.Properties.m_284310_().m_60910_());
}
