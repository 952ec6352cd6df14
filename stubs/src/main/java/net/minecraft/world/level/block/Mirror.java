// Stand-in for net.minecraft.world.level.block.Mirror (Minecraft 1.20.1): only what blackedengineering2 uses.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	public Rotation m_54846_(Direction direction) {
		boolean alongX = direction.m_122429_() != 0;
		return this == LEFT_RIGHT && !alongX && direction.m_122430_() == 0 || this == FRONT_BACK && alongX ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
