/*
 * Breaks, without drops, the two stacked blocks one step along the entity's look direction: the
 * block at its feet height and the one above it.
 */
package net.mcreator.blackedengineering.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class EntityBreakingProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The look vector has length 1, so each axis moves at most one block before BlockPos
		// rounds the position down to a whole block.
		world.m_46961_(BlockPos.m_274561_((entity.m_20185_()) + (entity.m_20154_().f_82479_), (entity.m_20186_()) + (entity.m_20154_().f_82480_), (entity.m_20189_()) + (entity.m_20154_().f_82481_)), false);
		world.m_46961_(BlockPos.m_274561_((entity.m_20185_()) + (entity.m_20154_().f_82479_), (1 + entity.m_20186_()) + (entity.m_20154_().f_82480_), (entity.m_20189_()) + (entity.m_20154_().f_82481_)), false);
	}
}
