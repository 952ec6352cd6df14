// Stand-in for net.minecraft.world.level.block.Rotation (Minecraft 1.20.1): only what blackedengineering2 uses.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Rotation {
	/**
	 * Lacks Minecraft's counterclockwise ninety-degree constant.
	 */
	NONE, CLOCKWISE_90, CLOCKWISE_180;

	public Direction m_55954_(Direction direction) {
		if (direction.m_122430_() != 0)
			return direction;
		for (int i = 0; i < ordinal(); i++)
			direction = direction.m_122427_();
		return direction;
	}
}
