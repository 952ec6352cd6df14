/*
 * Sets SoyTimer to 32000 and marks it for sync, above the 20000 the countdown restarts from;
 * entities lacking the capability are skipped.
 */
package net.mcreator.blackedengineering.procedures;

import net.mcreator.blackedengineering.network.Blackedengineering2ModVariables;
import net.minecraft.world.entity.Entity;

public class SoylentTimerResetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(Blackedengineering2ModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
			capability.SoyTimer = 32000;
			capability.markSyncDirty();
		});
	}
}
