/*
 * Once the player's BBCtaken counter is above 12, it clears the counter to 0, restores full health
 * and sets the food level to 20; below that it does nothing.
 */
package net.mcreator.blackedengineering.procedures;

import net.mcreator.blackedengineering.network.Blackedengineering2ModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class AnalUpkeepToolLeggingsTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// For example, seven uses handled by DiamondBBCRightclickedProcedure bring the counter
		// from 0 to 14, which passes this check, so the counter is cleared before it reaches the
		// 16 that triggers BB_CEXHAUSTION there.
		if (((entity.getCapability(Blackedengineering2ModVariables.PLAYER_VARIABLES, null).orElseGet(Blackedengineering2ModVariables.PlayerVariables::new)).BBCtaken > 12)) {
			entity.getCapability(Blackedengineering2ModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				capability.BBCtaken = 0;
				capability.markSyncDirty();
			});
			if (entity instanceof LivingEntity _livingEntity0)
				_livingEntity0.m_21153_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
			if (entity instanceof Player _player)
				_player.m_36324_().m_38705_(20);
		}
	}
}
