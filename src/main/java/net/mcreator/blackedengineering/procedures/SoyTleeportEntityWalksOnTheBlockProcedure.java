/*
 * Sends a server-side player who triggers it to the soy_dimension dimension, keeping the player's
 * coordinates and view angles. Players already in that dimension, other entities and client-side
 * calls are left alone.
 */
package net.mcreator.blackedengineering.procedures;

import java.util.EnumSet;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.RelativeMovement;
import net.minecraft.world.level.Level;

public class SoyTleeportEntityWalksOnTheBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
			ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("blackedengineering2:soy_dimension"));
			// Unlike the wonderland portal, this has no way back and no cooldown; players already
			// in the target dimension are simply skipped.
			if (_player.m_9236_().m_46472_() == destinationType)
				return;
			_player.m_264318_(_player.m_20194_().m_129880_(destinationType), _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), EnumSet.noneOf(RelativeMovement.class), _player.m_146908_(), _player.m_146909_());
		}
	}
}
