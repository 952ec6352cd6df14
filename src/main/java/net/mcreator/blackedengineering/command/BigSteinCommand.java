/*
 * Registers a server command, /bigstein, when Forge fires its command registration event, and
 * implements its two subcommands over the spawn state kept in BigSteinSpawnData and the static
 * timers of BigSteinSpawnManager. status only reads that state. It combines nights slept and
 * settlement score into a capped percentage, converts the manager's remaining ticks to minutes and
 * seconds, and sends one formatted chat line per value. reset writes: it clears the stored
 * tracking and then the manager's tick counters.
 */
package net.mcreator.blackedengineering.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.blackedengineering.world.BigSteinSpawnData;
import net.mcreator.blackedengineering.world.BigSteinSpawnManager;
import net.minecraft.ChatFormatting;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Debug commands for BigStein spawning.
 *
 * /bigstein status  — shows nights slept, settlement score, home point, spawn state
 * /bigstein reset   — resets spawn tracking (op level 4)
 */
@Mod.EventBusSubscriber(modid = "blackedengineering2", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class BigSteinCommand {

    private static final Logger LOGGER = LogManager.getLogger(BigSteinCommand.class);

    /**
     * Each night slept adds 100 points and each settlement point adds 1, capped at 100, so 0
     * nights with a score of 40 gives 40.0%, while a single night already reaches the cap.
     */
    private static final float NIGHT_WEIGHT       = 100.0f;
    private static final float SETTLEMENT_WEIGHT  = 1.0f;
    private static final float MAX_CHANCE_PERCENT = 100.0f;
    private static final int   SPAWN_CHECK_INTERVAL = 6000;

    @SubscribeEvent
    public static void onRegisterCommands(RegisterCommandsEvent event) {
        CommandDispatcher<CommandSourceStack> dispatcher = event.getDispatcher();

        // The root node needs permission level 2, and reset adds its own level 4 check on top, so
        // a level-2 sender can run status but not reset; both handlers return 1 as Brigadier's
        // success count.
        dispatcher.register(
            Commands.m_82127_("bigstein")
                .requires(src -> src.m_6761_(2))

                // /bigstein status
                .then(Commands.m_82127_("status")
                    .executes(BigSteinCommand::executeStatus))

                // /bigstein reset  (op level 4)
                .then(Commands.m_82127_("reset")
                    .requires(src -> src.m_6761_(4))
                    .executes(BigSteinCommand::executeReset))
        );

        LOGGER.debug("[BigStein] Commands registered");
    }

    // ------------------------------------------------------------------
    // /bigstein status
    // ------------------------------------------------------------------
    private static int executeStatus(CommandContext<CommandSourceStack> ctx) {
        // Always reads the overworld's data and time, whatever dimension the command was run from.
        CommandSourceStack src   = ctx.getSource();
        ServerLevel overworld    = src.m_81377_().m_129783_();
        BigSteinSpawnData data   = BigSteinSpawnData.get(overworld);

        // Current spawn chance
        float chance = Math.min(MAX_CHANCE_PERCENT,
            data.getNightsSlept() * NIGHT_WEIGHT + data.getSettlementScore() * SETTLEMENT_WEIGHT);

        // Ticks until next spawn check fires
        int ticksUntilRoll = BigSteinSpawnManager.getTicksUntilNextRoll();
        // Twenty ticks make a second and integer division truncates, so 4500 ticks become 225
        // seconds, shown as 3m 45s, and leftover ticks are dropped.
        int secondsUntilRoll = ticksUntilRoll / 20;
        int minutesUntilRoll = secondsUntilRoll / 60;
        int remainingSeconds = secondsUntilRoll % 60;

        // Reduces the running day time to a position within the 24000-tick day; positions 13000
        // through 23000, both ends included, count as night.
        long timeOfDay = overworld.m_46468_() % 24000L;
        boolean isNight = (timeOfDay >= 13000L && timeOfDay <= 23000L);

        // Header
        src.m_288197_(() -> Component.m_237113_("--- BigStein Spawn Status ---")
            .m_130940_(ChatFormatting.DARK_RED), false);

        // Nights slept
        src.m_288197_(() -> Component.m_237113_("Nights slept:       ").m_130940_(ChatFormatting.GRAY)
            .m_7220_(Component.m_237113_(String.valueOf(data.getNightsSlept())).m_130940_(ChatFormatting.WHITE)), false);

        // Settlement score
        src.m_288197_(() -> Component.m_237113_("Settlement score:   ").m_130940_(ChatFormatting.GRAY)
            .m_7220_(Component.m_237113_(data.getSettlementScore() + " / 100").m_130940_(ChatFormatting.WHITE)), false);

        // Home point
        src.m_288197_(() -> Component.m_237113_("Home anchored:      ").m_130940_(ChatFormatting.GRAY)
            .m_7220_(Component.m_237113_(data.hasHomePoint()
                ? String.format("%.0f, %.0f, %.0f", data.getHomeX(), data.getHomeY(), data.getHomeZ())
                : "not yet").m_130940_(data.hasHomePoint() ? ChatFormatting.WHITE : ChatFormatting.YELLOW)), false);

        // Spawn chance — colored by severity
        ChatFormatting chanceColor = chance >= 50f ? ChatFormatting.RED
            : chance >= 25f ? ChatFormatting.YELLOW : ChatFormatting.GREEN;
        // A chance of 50 or more shows red, 25 up to 50 yellow, and below 25 green; the value
        // prints with one decimal, so 40 appears as 40.0%.
        src.m_288197_(() -> Component.m_237113_("Spawn chance:       ").m_130940_(ChatFormatting.GRAY)
            .m_7220_(Component.m_237113_(String.format("%.1f%%", chance)).m_130940_(chanceColor)), false);

        // Night indicator
        src.m_288197_(() -> Component.m_237113_("Currently night:    ").m_130940_(ChatFormatting.GRAY)
            .m_7220_(Component.m_237113_(isNight ? "yes" : "no")
                .m_130940_(isNight ? ChatFormatting.WHITE : ChatFormatting.YELLOW)), false);

        // Time until next roll
        String rollStr = isNight
            ? String.format("%dm %ds", minutesUntilRoll, remainingSeconds)
            : "waiting for nightfall";
        // The remaining time is computed on every call but shown only at night; in daytime this
        // line reads waiting for nightfall instead.
        src.m_288197_(() -> Component.m_237113_("Next roll in:       ").m_130940_(ChatFormatting.GRAY)
            .m_7220_(Component.m_237113_(rollStr).m_130940_(ChatFormatting.WHITE)), false);

        // Spawned this cycle
        src.m_288197_(() -> Component.m_237113_("Spawned this cycle: ").m_130940_(ChatFormatting.GRAY)
            .m_7220_(Component.m_237113_(data.isSpawnedThisCycle() ? "YES" : "no")
                .m_130940_(data.isSpawnedThisCycle() ? ChatFormatting.RED : ChatFormatting.GREEN)), false);

        // Every status line is sent with the broadcast flag false, so only the sender sees it; the
        // log entry records the sender's name.
        LOGGER.debug("[BigStein] Status command executed by {}", src.m_81368_());
        return 1;
    }

    // ------------------------------------------------------------------
    // /bigstein reset  (op level 4)
    // ------------------------------------------------------------------
    private static int executeReset(CommandContext<CommandSourceStack> ctx) {
        CommandSourceStack src = ctx.getSource();
        ServerLevel overworld  = src.m_81377_().m_129783_();

        // Works on the same overworld data that status reads, so the next status call shows the
        // reset values.
        BigSteinSpawnData data = BigSteinSpawnData.get(overworld);
        data.resetAfterSpawn();

        // Also reset tick counters so timers restart fresh
        BigSteinSpawnManager.resetTickCounters();

        // Passing true here, unlike status, lets the confirmation also reach other operators and
        // the server log.
        src.m_288197_(() -> Component.m_237113_("[BigStein] Spawn tracking reset.").m_130940_(ChatFormatting.GREEN), true);
        LOGGER.info("[BigStein] Spawn tracking manually reset by {}", src.m_81368_());
        return 1;
    }
}
