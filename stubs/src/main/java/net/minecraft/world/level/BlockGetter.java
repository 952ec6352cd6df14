// Stand-in for net.minecraft.world.level.BlockGetter (Minecraft 1.20.1): only what blackedengineering2 uses.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public interface BlockGetter {
	BlockState m_8055_(BlockPos pos);
}
