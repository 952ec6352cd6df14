/*
 * For the given entity and position, it places wonderland dirt one block below the position and
 * finds the nearest player in a search box that widens in steps. It then stores that player's
 * coordinates in the shared map variables and turns the entity to face the player. AntiPillarTimer
 * drives two stages. At exactly 0 the player gets two warnings and the timer becomes 1. At 2000 or
 * more, with the player at Y 79 or higher, this entity is removed, a new ANTI_PILLAR spawns near
 * the player, and the timer is set to 1000.
 */
package net.mcreator.blackedengineering.procedures;

import java.util.Comparator;

import net.mcreator.blackedengineering.init.Blackedengineering2ModBlocks;
import net.mcreator.blackedengineering.init.Blackedengineering2ModEntities;
import net.mcreator.blackedengineering.network.Blackedengineering2ModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class AntiPillarIdleOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity nearestPlayer = null;
		double rangenum = 0;
		// Flag 3 updates neighbouring blocks and also sends the change to clients.
		world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blackedengineering2ModBlocks.WONDERLAND_DIRT.get().m_49966_(), 3);
		{
			rangenum = 100;
			// Trace: the box widths tried are 100, 200, 300, 400 and 500. After the 500 search the
			// loop stops even if no player was found, which leaves nearestPlayer null and skips
			// both stages below.
			nearestPlayer = findEntityInWorldRange(world, Player.class, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), rangenum);
			while (true) {
				if (nearestPlayer instanceof Player) {
					break;
				} else {
					rangenum = rangenum + 100;
					nearestPlayer = findEntityInWorldRange(world, Player.class, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), rangenum);
					if (rangenum >= 500)
						break;
				}
			}
		}
		if (nearestPlayer instanceof Player) {
			Blackedengineering2ModVariables.MapVariables.get(world).PlayerY = (nearestPlayer.m_20186_());
			Blackedengineering2ModVariables.MapVariables.get(world).PlayerX = (nearestPlayer.m_20185_());
			Blackedengineering2ModVariables.MapVariables.get(world).PlayerZ = (nearestPlayer.m_20189_());
			Blackedengineering2ModVariables.MapVariables.get(world).markSyncDirty();
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(nearestPlayer.m_20185_(), nearestPlayer.m_20186_(), nearestPlayer.m_20189_()));
			// Setting the timer to 1 straight after means the warnings go out only while it is
			// exactly 0.
			if ((Blackedengineering2ModVariables.MapVariables.get(world).AntiPillarTimer) == 0) {
				if (nearestPlayer instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<Dustmoth> Quit cheesing the entities by making pillars"), false);
				if (nearestPlayer instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<Dustmoth> Get off the pillar and play the horror mod you downloaded"), false);
				Blackedengineering2ModVariables.MapVariables.get(world).AntiPillarTimer = 1;
				Blackedengineering2ModVariables.MapVariables.get(world).markSyncDirty();
			}
		}
		// Both conditions must hold: the timer must be at least 2000 and the player's Y at least
		// 79; a lower player leaves the entity in place.
		if (nearestPlayer != null && ((Blackedengineering2ModVariables.MapVariables.get(world).AntiPillarTimer) >= 2000) && ((nearestPlayer.m_20186_()) >= 79)) {
			if (nearestPlayer instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("<Dustmoth> Cunt"), false);
			// The entity is moved to 200, 200, 200 and then discarded, and the discard happens
			// only on the server.
			entity.m_6021_(200, 200, 200);
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(200, 200, 200, entity.m_146908_(), entity.m_146909_());
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel _level) {
				// The new entity appears at the player's X plus 55, with the same Y and Z, and
				// gets a random yaw between 0 and 360.
				Entity entityToSpawn = Blackedengineering2ModEntities.ANTI_PILLAR.get().m_262496_(_level, BlockPos.m_274561_((nearestPlayer.m_20185_()) + 55, (nearestPlayer.m_20186_()), (nearestPlayer.m_20189_())),
						MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360f);
				}
			}
			// Resetting to 1000 rather than 0 skips the warning stage and leaves the timer 1000
			// short of this stage's threshold.
			Blackedengineering2ModVariables.MapVariables.get(world).AntiPillarTimer = 1000;
			Blackedengineering2ModVariables.MapVariables.get(world).markSyncDirty();
		}
	}

	/**
	 * AABB.ofSize treats range as the full width of the box, so range 100 reaches 50 blocks each
	 * way. Matches are sorted by squared distance and the closest is returned, or null if there
	 * are none.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		return world.m_6443_(clazz, AABB.m_165882_(new Vec3(x, y, z), range, range, range), e -> true).stream()
				.sorted(Comparator.comparingDouble(e -> e.m_20275_(x, y, z))).findFirst().orElse(null);
	}
}
