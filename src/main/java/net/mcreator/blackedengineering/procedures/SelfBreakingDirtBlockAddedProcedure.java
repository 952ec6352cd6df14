/*
 * Queues, with a count of 35, the destruction of the block containing the given coordinates; false
 * means it drops nothing.
 */
package net.mcreator.blackedengineering.procedures;

import net.mcreator.blackedengineering.Blackedengineering2Mod;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class SelfBreakingDirtBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		Blackedengineering2Mod.queueServerWork(35, () -> {
			world.m_46961_(BlockPos.m_274561_(x, y, z), false);
		});
	}
}
