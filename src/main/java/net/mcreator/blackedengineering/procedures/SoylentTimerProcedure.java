/*
 * Counts down SoyTimer, a player-capability value, by 2 at the end of each player tick while it is
 * positive. Between 18000 and 15000, then between 12000 and 8000, the player gets action-bar
 * warnings each tick; below 1000 a chat message is sent, a klaus_schwab entity is summoned by
 * command at the player, and the timer restarts at 20000. SoylentTimerResetProcedure sets it to
 * 32000 instead.
 */
package net.mcreator.blackedengineering.procedures;

import javax.annotation.Nullable;

import net.mcreator.blackedengineering.network.Blackedengineering2ModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SoylentTimerProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase counts, so each tick decrements once rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Public entry without an event; the event parameter plays no part in the logic.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The decrement and every bound check below re-read the capability, so the checks see the
		// already lowered value.
		if ((entity
				.getCapability(Blackedengineering2ModVariables.PLAYER_VARIABLES, null)
				.orElse(new Blackedengineering2ModVariables.PlayerVariables())).SoyTimer > 0) {
			entity.getCapability(Blackedengineering2ModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				capability.SoyTimer = (entity
						.getCapability(Blackedengineering2ModVariables.PLAYER_VARIABLES, null)
						.orElse(new Blackedengineering2ModVariables.PlayerVariables())).SoyTimer
						- 2;
				capability.markSyncDirty();
			});
		}
		// From 32000 the first warning starts after 7000 ticks and lasts 1500 ticks, shown on the
		// action bar because of the true flag.
		if ((entity
				.getCapability(Blackedengineering2ModVariables.PLAYER_VARIABLES, null)
				.orElse(new Blackedengineering2ModVariables.PlayerVariables())).SoyTimer < 18000
				&& (entity
						.getCapability(Blackedengineering2ModVariables.PLAYER_VARIABLES, null)
						.orElse(new Blackedengineering2ModVariables.PlayerVariables())).SoyTimer > 15000) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Daily Soylent Intake is below required levels, consume Soylent. ~ Sincerely, WEF"), true);
		}
		if ((entity
				.getCapability(Blackedengineering2ModVariables.PLAYER_VARIABLES, null)
				.orElse(new Blackedengineering2ModVariables.PlayerVariables())).SoyTimer < 12000
				&& (entity
						.getCapability(Blackedengineering2ModVariables.PLAYER_VARIABLES, null)
						.orElse(new Blackedengineering2ModVariables.PlayerVariables())).SoyTimer > 8000) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("you VILL take your daily dose of soylent. ~ K.S."), true);
		}
		// From the 20000 restart, 20000 - 2n < 1000 first holds at n = 9501 ticks.
		if ((entity
				.getCapability(Blackedengineering2ModVariables.PLAYER_VARIABLES, null)
				.orElse(new Blackedengineering2ModVariables.PlayerVariables())).SoyTimer < 1000) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Soylent has not been ingested."), false);
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
				// The command runs with permission level 4 from the player's position, rotation
				// and level, with its output sent to CommandSource.NULL.
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
								entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						("/summon blackedengineering2:klaus_schwab"));
			}
			entity.getCapability(Blackedengineering2ModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				// Resetting here stops the summon from repeating on the next tick.
				capability.SoyTimer = 20000;
				capability.markSyncDirty();
			});
		}
	}
}
