/*
 * Digs an eleven-block column straight down beneath the given entity. Each block drops its items
 * and is then removed, except blocks tagged blacked:unbreak. After queueServerWork's delay of 35,
 * it moves the entity to 250, 250, 250, also updates the connection if the entity is a server
 * player, and discards it on the server.
 */
package net.mcreator.blackedengineering.procedures;

import net.mcreator.blackedengineering.Blackedengineering2Mod;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

public class AntiPillarPlayerCollidesWithThisEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double Xchud = 0;
		double Ychud = 0;
		double Zchud = 0;
		Xchud = (entity.m_20185_());
		Ychud = (entity.m_20186_());
		Zchud = (entity.m_20189_());
		for (int index0 = 0; index0 < 11; index0++) {
			// Ychud is lowered before the first check, so the column runs from Y-1 to Y-11 and
			// never includes the entity's own block.
			Ychud = Ychud - 1;
			if (!(world.m_8055_(BlockPos.m_274561_(Xchud, Ychud, Zchud))).m_204336_(BlockTags.create(new ResourceLocation("blacked:unbreak")))) {
				{
					BlockPos _pos = BlockPos.m_274561_(Xchud, Ychud, Zchud);
					// Drops are spawned here and destroyBlock is then called with false, so each
					// block yields its items only once.
					Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(Xchud, Ychud, Zchud), null);
					world.m_46961_(_pos, false);
				}
			}
		}
		// The lambda keeps the entity reference and acts on it when it runs, so the teleport uses
		// wherever that entity is by then.
		Blackedengineering2Mod.queueServerWork(35, () -> {
			entity.m_6021_(250, 250, 250);
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(250, 250, 250, entity.m_146908_(), entity.m_146909_());
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}
