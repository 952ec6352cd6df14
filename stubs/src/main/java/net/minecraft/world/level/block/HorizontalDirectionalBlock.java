// Stand-in for net.minecraft.world.level.block.HorizontalDirectionalBlock (Minecraft 1.20.1): only what blackedengineering2 uses.
package net.minecraft.world.level.block;

import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public abstract class HorizontalDirectionalBlock extends Block {
	public static final DirectionProperty f_54117_ = new DirectionProperty("facing", List.of(Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST));

	/**
	 * Private, unlike Minecraft's protected constructor, so nothing subclasses it.
	 */
	private HorizontalDirectionalBlock(Properties properties) {
		super(properties);
	}
}
