package net.mcreator.blackedengineering.world;

import net.mcreator.blackedengineering.entity.BigSteinEntity;
import net.mcreator.blackedengineering.init.Blackedengineering2ModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityLeaveLevelEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.PlayerSleepInBedEvent;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.server.ServerLifecycleHooks;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

// @Mod.EventBusSubscriber annotation ensures all @SubscribeEvent methods in this class
// are automatically registered with the Forge event bus at mod load time.
// MODID must match your mods.toml modId field.
@Mod.EventBusSubscriber(modid = "blackedengineering2", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class BigSteinSpawnManager {

    // ── Logger ───────────────────────────────────────────────────────────────
    private static final Logger LOGGER = LogManager.getLogger(BigSteinSpawnManager.class);

    // ── Distance thresholds ──────────────────────────────────────────────────

    /**
     * Player must stay within this many blocks of their "home point" to build settlement.
     * Only XZ distance is used — Y is intentionally ignored.
     */
    private static final double HOME_RADIUS = 80.0;

    /**
     * Player moving beyond this radius decays settlement and moves the home point.
     * Sits well outside HOME_RADIUS to avoid constant decay from minor movement.
     */
    private static final double ROAM_RADIUS = 200.0;

    // ── Settlement settings ──────────────────────────────────────────────────

    /**
     * Ticks near home before +1 settlement is awarded.
     * 600 = 30 seconds.
     */
    private static final int TICKS_PER_SETTLEMENT_POINT = 600;

    /**
     * Settlement points lost per tracking check when player roams outside ROAM_RADIUS.
     * Brief stops don't decay — only wandering far away does.
     */
    private static final int SETTLEMENT_DECAY_PER_CHECK = 5;

    // ── Spawn tick settings ──────────────────────────────────────────────────

    /**
     * How often to run settlement tracking.
     * 200 = 10 real seconds in normal play.
     */
    private static final int TRACKING_INTERVAL = 200;

    /**
     * Spawn roll interval = TRACKING_INTERVAL × 15.
     * 3000 ticks = 2.5 real minutes in normal play.
     * Does NOT scale with multiplayer player count — one spawn per server per cycle.
     */
    private static final int SPAWN_CHECK_INTERVAL = TRACKING_INTERVAL * 15;

    /** Spawn chance percentage added per night slept. */
    private static final float NIGHT_WEIGHT = 100.0f;

    /** Spawn chance percentage added per settlement point. */
    private static final float SETTLEMENT_WEIGHT = 1.0f;

    /**
     * Maximum spawn chance percentage.
     * 0 nights + 0 settlement = 0%. Builds linearly from there.
     */
    private static final float MAX_CHANCE_PERCENT = 100.0f;

    // ── Spawn position settings ──────────────────────────────────────────────

    /** Minimum distance from player to consider for a spawn position. */
    private static final double SPAWN_MIN_DIST = 40.0;

    /** Maximum distance from player to search for a spawn position. */
    private static final double SPAWN_MAX_DIST = 100.0;

    /**
     * How many random positions to sample before giving up this check.
     * A candidate with look.dot(direction) > SPAWN_LOOK_EXCLUSION is skipped.
     */
    private static final int SPAWN_SEARCH_TRIES = 64;

    /**
     * Maximum block light level (0-15) allowed at spawn position.
     */
    private static final int SPAWN_LIGHT_THRESHOLD = 7;

    /**
     * Dot product threshold defining the player's exclusion cone.
     * 0.5 = within ~60° of the looking direction.
     * Candidates in front are rejected so BigStein never appears in frame.
     */
    private static final double SPAWN_LOOK_EXCLUSION = 0.5;

    // ── Per-server tick counters ─────────────────────────────────────────────

    /** Incremented every server tick. Resets when it hits TRACKING_INTERVAL. */
    private static int trackingTick = 0;

    /** Incremented every server tick. Resets when it hits SPAWN_CHECK_INTERVAL. */
    private static int spawnCheckTick = 0;

    // ── Status ───────────────────────────────────────────────────────────────

    /**
     * Returns how many more ticks until the next spawn roll, never below zero.
     */
    public static int getTicksUntilNextRoll() {
        // Both counters reset on reaching their limit, so spawnCheckTick normally stays in 0 to
        // 2999. The clamp keeps the result at zero or more regardless.
        return Math.max(0, SPAWN_CHECK_INTERVAL - spawnCheckTick);
    }

    // ── Admin Command Support ────────────────────────────────────────────────

    /**
     * Resets both server tick counters.
     * Exposed for admin commands.
     */
    public static void resetTickCounters() {
        // The counters are static and never saved. They are shared by every world run in this
        // process and start over on each call here.
        trackingTick = 0;
        spawnCheckTick = 0;
        LOGGER.debug("[BigStein] Tick counters manually reset via command");
    }

    // ════════════════════════════════════════════════════════════════════════
    // Event Handlers
    // ════════════════════════════════════════════════════════════════════════

    /**
     * Main server tick handler. Runs every game tick and manages two timers:
     *
     * 1. Settlement tracking (every TRACKING_INTERVAL ticks = 10 real seconds)
     *    Builds settlement when player stays near their home point.
     *    Decays settlement and moves the home point when player roams far.
     *
     * 2. Spawn check (every SPAWN_CHECK_INTERVAL ticks = 2.5 real minutes)
     *    Rolls the dice for a BigStein spawn based on nights slept and settlement score.
     *    Single player only for now.
     *
     * Both timers are suspended once BigStein has spawned this cycle — no further
     * progress accumulates until the spawn tracking is reset.
     */
    @SubscribeEvent
    public static void onServerTick(TickEvent.ServerTickEvent event) {
        // END phase runs after all game logic for this tick has completed.
        // We only want to run once per tick, not the START phase too.
        if (event.phase != TickEvent.Phase.END) return;

        // ServerLifecycleHooks.getCurrentServer() is null when no server is running.
        MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
        if (server == null) return;

        // All spawn state lives in the overworld's data, wherever the tracked player actually is.
        ServerLevel overworld = server.m_129783_();

        BigSteinSpawnData data = BigSteinSpawnData.get(overworld);

        // If BigStein is already spawned, pause all tracking.
        // Tracking resumes only after he is killed or permanently removed.
        if (data.isSpawnedThisCycle()) return;

        // Find a player. maxDist = Double.MAX_VALUE means "find any player anywhere in the world".
        Player player = overworld.m_45924_(0, 0, 0, Double.MAX_VALUE, false);

        // The early returns above and here come before both increments. With no player, or once a
        // spawn is marked, neither timer advances, and they continue from where they stopped.
        if (player == null) return; // No players online — nothing to track

        // cast to ServerPlayer for ServerPlayer-specific APIs
        // Player is the common parent; ServerPlayer extends it with server-only tracking stats
        trackingTick++;
        // Both counters start and reset together. Every 3000 ticks the 15th tracking run and the
        // spawn check therefore fall on the same tick, with tracking first.
        if (trackingTick >= TRACKING_INTERVAL) {
            trackingTick = 0;
            // Only this one player is tracked. Other players' positions never affect settlement.
            tickSettlementTracking(overworld, (ServerPlayer) player, data);
        }

        spawnCheckTick++;
        if (spawnCheckTick >= SPAWN_CHECK_INTERVAL) {
            spawnCheckTick = 0;
            tickSpawnCheck(overworld, (ServerPlayer) player, data);
        }
    }

    private static void tickSettlementTracking(ServerLevel level, ServerPlayer player,
                                               BigSteinSpawnData data) {
        double px = player.m_20185_();
        double py = player.m_20186_();
        double pz = player.m_20189_();

        // ── First-time home point setup ──────────────────────────────────────
        // Anchor the home point wherever the player is at the first check.
        // No settlement builds until they've stayed somewhere for a while.
        if (!data.hasHomePoint()) {
            // The anchoring check awards nothing. Near home, the next three checks bring the clock
            // to 200, 400 and 600, so the first point lands on the fourth check.
            data.setHome(px, py, pz);
            LOGGER.debug("[BigStein] Home anchored at ({}, {}, {})", px, py, pz);
            return;
        }

        // ── Distance from home point ─────────────────────────────────────────
        // Horizontal (XZ) distance only.
        double distFromHome = Math.sqrt(
                Math.pow(px - data.getHomeX(), 2) +
                        Math.pow(pz - data.getHomeZ(), 2));

        // Only X and Z count. A player 60 blocks east and 60 south of home is about 84.9 away, so
        // the check falls in the neutral band.
        if (distFromHome <= HOME_RADIUS) {
            // ── Near home: build settlement ──────────────────────────────────
            // addNearHomeTicks() accumulates game time spent at home.
            // Once that clock clears TICKS_PER_SETTLEMENT_POINT, award +1 settlement.
            data.addNearHomeTicks(TRACKING_INTERVAL);

            // Each check adds 200 ticks, so a point takes three checks near home. Reaching the cap
            // of 100 from 0 takes 300 checks, or 60000 ticks.
            if (data.getNearHomeTicks() >= TICKS_PER_SETTLEMENT_POINT) {
                data.resetNearHomeTicks(); // reset clock for next point
                data.addSettlement(1);

                LOGGER.debug("[BigStein] Settlement +1 → {} (nights={})",
                        data.getSettlementScore(), data.getNightsSlept());
            }

        } else if (distFromHome > ROAM_RADIUS) {
            // Far away: decay settlement and reposition home to where the player now is.
            // Settlement then starts accumulating from the new position.
            data.decaySettlement(SETTLEMENT_DECAY_PER_CHECK);
            // Partial near-home progress is dropped only here. The neutral band keeps it.
            data.resetNearHomeTicks();
            // Distance is measured from the new anchor next time. Decay repeats only if the player
            // again ends a check more than 200 blocks away within the following 200 ticks.
            data.setHome(px, py, pz);

            LOGGER.debug("[BigStein] Player roamed {} blocks — settlement decayed to {}, home re-anchored",
                    String.format("%.0f", distFromHome), data.getSettlementScore());
        }
        // In the middle zone (HOME_RADIUS < dist <= ROAM_RADIUS): do nothing.
        // No settlement gain, no penalty — just neutral travel.
    }

    // ════════════════════════════════════════════════════════════════════════
    // Spawn Check
    // ════════════════════════════════════════════════════════════════════════

    /**
     * Rolls the dice for a BigStein spawn.
     *
     * Chance formula:
     *   base = (nightsSlept × NIGHT_WEIGHT) + (settlementScore × SETTLEMENT_WEIGHT)
     *   final = min(base, MAX_CHANCE_PERCENT)
     *
     * Example at 10 nights + 45 settlement = 1000 + 45 = capped at 100%.
     * Example at  0 nights +  8 settlement =    0 +  8 =  8%.
     * Example at  0 nights +  0 settlement =    0 +  0 =  0% (never spawns yet).
     *
     * Multiplayer note: only one player is checked regardless of server population.
     * BigStein spawns once per server per cycle, so a 4-player server is no more
     * likely to spawn him than a single-player world.
     */
    private static void tickSpawnCheck(ServerLevel level, ServerPlayer player,
                                       BigSteinSpawnData data) {
        // ── Time of day check ────────────────────────────────────────────────
        // Minecraft wraps at 24000 ticks. Night = 13000 to 23000.
        long timeOfDay = level.m_46468_() % 24000;
        // Both ends are inclusive.
        boolean isNight = timeOfDay >= 13000 && timeOfDay <= 23000;

        if (!isNight) {
            LOGGER.debug("[BigStein] Spawn check skipped — it is daytime");
            return;
        }

        // ── Chance calculation ───────────────────────────────────────────────
        float chance = Math.min(MAX_CHANCE_PERCENT,
                (data.getNightsSlept()    * NIGHT_WEIGHT) +
                        (data.getSettlementScore() * SETTLEMENT_WEIGHT));

        LOGGER.debug("[BigStein] Spawn check: nights={}, settlement={}, chance={}%",
                data.getNightsSlept(), data.getSettlementScore(), String.format("%.1f", chance));

        // No chance at all — no spawn occurs
        if (chance <= 0) return;

        // ── Roll ─────────────────────────────────────────────────────────────
        // nextFloat() returns 0.0–1.0. Multiply by 100 to get a percentage.
        // If the roll lands at or below chance, it's a hit.
        float roll = level.f_46441_.m_188501_() * 100f;

        LOGGER.debug("[BigStein] Roll={} vs chance={}%",
                String.format("%.1f", roll), String.format("%.1f", chance));

        // The roll lies in 0 to just under 100, so a chance of 100 always passes. Any night slept
        // already gives 100 through NIGHT_WEIGHT. With 0 nights and 8 settlement, a roll of 8.0 or
        // less passes.
        if (roll > chance) return; // No spawn this check

        // ── Find a valid spawn position ──────────────────────────────────────
        BlockPos spawnPos = findSpawnPosition(level, player);
        // Nothing is marked and the counters were already reset, so the next night-time check
        // rolls again from scratch.
        if (spawnPos == null) {
            // Spawn roll passed but no valid position found this check.
            LOGGER.debug("[BigStein] Spawn roll succeeded but no valid position found — will retry next check");
            return;
        }

        // ── Create and spawn the entity ──────────────────────────────────────
        // finalizeSpawn() is not called here.
        BigSteinEntity bigStein = Blackedengineering2ModEntities.BIG_STEIN.get().m_20615_(level);

        // create() may return null; abort the spawn in that case
        if (bigStein == null) {
            // The cycle stays unmarked here, so tracking and rolls continue as before.
            LOGGER.error("[BigStein] EntityType.create() returned null — spawn aborted");
            return;
        }

        // Position the entity at the centre of the block with a random yaw.
        bigStein.m_7678_(
                spawnPos.m_123341_() + 0.5, // Block coordinate to world coordinate: +0.5 centers the entity on the block
                spawnPos.m_123342_(),       // Y = feet level.
                                            // bigStein's large hitbox will grow upward from this point.
                spawnPos.m_123343_() + 0.5, // same as X
                level.f_46441_.m_188501_() * 360f, // yaw - direction the entity faces.
                0f                                 // pitch
        );

        // The cycle is marked only after this add. From the next tick, the tick handler returns
        // before doing any tracking.
        level.m_7967_(bigStein);

        // Mark as spawned after adding the entity to the world.
        data.markSpawned();

        LOGGER.info("[BigStein] Spawned at ({}, {}, {}) — nights={}, settlement={}",
                spawnPos.m_123341_(), spawnPos.m_123342_(), spawnPos.m_123343_(),
                data.getNightsSlept(), data.getSettlementScore());
    }

    /**
     * Finds a valid spawn position near, but behind, the player.
     *
     * Strategy:
     * 1. Pick random positions 40–100 blocks away on the horizontal plane.
     * 2. Reject anything in the player's visible cone (dot product > 0.5).
     * 3. Find ground level at that X/Z using the heightmap.
     * 4. Reject if too bright, blocked, or under a roof.
     * 5. Prefer darker candidates with cover nearby.
     * 6. After SPAWN_SEARCH_TRIES attempts, return the best found or null.
     *
     * "Behind" means: any angle NOT in front of the player. The dot product
     * exclusion cone filters out the front ~120° arc, leaving 240° viable.
     */
    private static BlockPos findSpawnPosition(ServerLevel level, Player player) {
        // The look vector is a unit vector (length 1) pointing in the direction
        // the player is looking. We use it as the center of the exclusion cone.
        Vec3 look = player.m_20154_();
        // The look vector can point up or down while candidate directions are flat. The test
        // therefore uses only the horizontal part of look, of length cos(pitch). At a pitch of 60°
        // or steeper that length is at most 0.5, and no direction is excluded.
        Vec3 playerPos = player.m_20182_();

        BlockPos bestPos = null;
        int bestLight = Integer.MAX_VALUE; // lower is darker; start at max so any valid spot wins

        // All 64 tries always run, and rejected candidates use up tries. The method returns the
        // best candidate seen, not the first one.
        for (int i = 0; i < SPAWN_SEARCH_TRIES; i++) {
            // Generate a random horizontal direction using polar coordinates.
            // 2π = 360 degrees in radians. nextDouble() gives 0.0–1.0.
            double angle = level.f_46441_.m_188500_() * 2.0 * Math.PI;

            // Random distance between SPAWN_MIN_DIST and SPAWN_MAX_DIST.
            // nextDouble() * 60.0 gives 0–60, plus 40 base = 40–100.
            double dist = SPAWN_MIN_DIST + level.f_46441_.m_188500_() * (SPAWN_MAX_DIST - SPAWN_MIN_DIST);

            // Convert angle + distance into a direction vector.
            // cos(angle) = east/west component, sin(angle) = north/south component.
            // Normalizing turns it into a pure direction (length 1).
            Vec3 dir = new Vec3(Math.cos(angle), 0, Math.sin(angle)).m_82541_();

            // Dot product of two unit vectors = cos(angle between them).
            // If = 1.0: same direction.  If = 0: perpendicular.  If = -1: opposite.
            // > 0.5 means within ~60° of the look direction — that's in-frame, skip it.
            if (look.m_82526_(dir) > SPAWN_LOOK_EXCLUSION) continue;

            // Scale the direction vector by distance and add to player position
            // to get the candidate X/Z in world space.
            Vec3 candidate = playerPos.m_82549_(dir.m_82490_(dist));
            // The candidate's height comes from the player, but only its X and Z are used. The
            // height is taken from the heightmap instead.
            BlockPos surface = findGroundLevel(level, candidate);
            if (surface == null) continue; // no solid standable ground here

            // Read the block light level at this position.
            // 0 = complete darkness, 15 = brightest block light.
            // We want 0–SPAWN_LIGHT_THRESHOLD — even a torch is too bright (typically 14).
            int light = level.m_45517_(LightLayer.BLOCK, surface);
            // Only block light is read, so sky and moon light never reject a spot. A level of
            // exactly 7 passes.
            if (light > SPAWN_LIGHT_THRESHOLD) continue; // too well-lit

            // Two blocks of headroom needed: feet (surface) and head (surface+1).
            if (!level.m_8055_(surface).m_60795_()) continue;
            if (!level.m_8055_(surface.m_7494_()).m_60795_()) continue;

            // Must not be under a roof.
            if (!isOutdoors(level, surface)) continue;

            // Has at least one solid block nearby (wall, tree, etc.).
            boolean hasCover = hasCoverNearby(level, surface);

            // Prefer the darkest valid spot with cover.
            if (hasCover && (light < bestLight || !hasCoverNearby(level, bestPos))) {
                // A covered candidate wins if it is darker than the best so far, or if the best so
                // far has no cover. Ties keep the earlier one. bestPos is null only while
                // bestLight is still MAX_VALUE, so the first covered candidate passes on light
                // alone and null never reaches hasCoverNearby.
                bestLight = light;
                bestPos = surface;
            } else if (bestPos == null) {
                // Even if no cover confirmed, better to take a dark outdoor spot
                // than nothing.
                bestPos = surface;
                // Only the first valid candidate is taken without cover. A later covered spot
                // replaces it even when brighter, for example a covered light of 7 over an
                // uncovered light of 2.
                bestLight = light;
            }
        }

        if (bestPos != null) {
            LOGGER.debug("[BigStein] Spawn position found: {} (light={})", bestPos, bestLight);
        } else {
            LOGGER.debug("[BigStein] No valid spawn position found after {} tries", SPAWN_SEARCH_TRIES);
        }

        return bestPos;
    }

    /**
     * Converts a candidate X/Z into a usable spawn point at ground level.
     *
     * Uses MOTION_BLOCKING_NO_LEAVES — the heightmap type that returns the Y above
     * the topmost block that blocks motion (solid, liquid, etc.) ignoring leaves.
     * Positions above water are rejected, since the block below is not solid.
     */
    private static BlockPos findGroundLevel(ServerLevel level, Vec3 xz) {
        // Convert double coordinates to integer block coordinates.
        // Math.floor handles negative coordinates correctly (-0.5 → -1, not 0).
        int x = (int) Math.floor(xz.f_82479_);
        // Flooring keeps negative coordinates in the right block, so -0.5 maps to block -1.
        int z = (int) Math.floor(xz.f_82481_);

        // The heightmap height is the Y of the first block ABOVE the surface,
        // which is where the entity's feet go.
        int surfaceY = level.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, x, z);
        BlockPos surface = new BlockPos(x, surfaceY, z);

        // Make sure the spot is free and there's something solid to stand on.
        if (!level.m_8055_(surface).m_60795_()) return null; // blocked above
        if (!level.m_8055_(surface.m_7495_()).m_280296_()) return null; // nothing solid to stand on

        return surface;
    }

    /**
     * Returns true if this position has no real roof above it.
     * Checks up to 20 blocks up; more than one solid full block counts as a roof.
     */
    private static boolean isOutdoors(ServerLevel level, BlockPos pos) {
        // How far up to look for a roof
        int ROOF_SCAN_HEIGHT = 20;

        // How many solid full blocks we'll tolerate above before calling it "indoors".
        // 1 block lets through a single overhang,
        // but two or more means there's a real roof overhead.
        int MAX_SOLID_ROOF_BLOCKS = 1;

        int solidCount = 0;

        // Blocks more than 20 above are never seen. A solid full block at any height within that
        // range counts the same.
        for (int dy = 1; dy <= ROOF_SCAN_HEIGHT; dy++) {
            BlockPos above = pos.m_6630_(dy);
            BlockState state = level.m_8055_(above);

            // Counts only blocks that are solid and whose collision box
            // fills the entire 1×1×1 space (excludes slabs, stairs, fences).
            if (state.m_280296_() && state.m_60796_(level, above)) {
                solidCount++;

                // One counted block is tolerated. A second one anywhere in the 20 returns false at
                // once. A single block at dy 5 still counts as outdoors, while blocks at dy 5 and
                // dy 18 do not.
                if (solidCount > MAX_SOLID_ROOF_BLOCKS) {
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * Checks if there are any solid blocks within 2 blocks horizontally of the spawn point
     * at feet or head height.
     * Purpose: BigStein shouldn't appear floating in the middle of an open plain with no reference points.
     */
    private static boolean hasCoverNearby(ServerLevel level, BlockPos pos) {
        // This scans a 5×5 square around the position, minus the centre: 24 columns at two
        // heights, up to 48 block reads, stopping at the first hit.
        for (int dx = -2; dx <= 2; dx++) {
            for (int dz = -2; dz <= 2; dz++) {
                if (dx == 0 && dz == 0) continue; // skip the spawn position itself
                if (level.m_8055_(pos.m_7918_(dx, 0, dz)).m_280296_()) return true; // solid at feet
                if (level.m_8055_(pos.m_7918_(dx, 1, dz)).m_280296_()) return true; // solid at head
            }
        }
        return false;
    }

    // ════════════════════════════════════════════════════════════════════════
    // Sleep Tracking
    // ════════════════════════════════════════════════════════════════════════

    /**
     * Fires when any player attempts to sleep in a bed.
     *
     * We guard with an instanceof check to ensure we're on a ServerPlayer (server side).
     *
     * incrementNightsSlept() only marks the data dirty (schedules a save).
     * No game state changes here other than the counter.
     */
    @SubscribeEvent
    public static void onPlayerSleep(PlayerSleepInBedEvent event) {
        // instanceof with a variable (ServerPlayer sp) is Java 16+ "pattern matching".
        // It checks the type AND casts in one step.
        if (!(event.getEntity() instanceof ServerPlayer sp)) return;
        if (!(sp.m_9236_() instanceof ServerLevel sl)) return;

        // Only overworld sleeps count. That keeps the counter in the same store the tick handler
        // reads.
        if (!sl.m_46472_().equals(Level.f_46428_)) return;

        BigSteinSpawnData data = BigSteinSpawnData.get(sl);

        // While BigStein has spawned this cycle, sleeping doesn't count.
        if (data.isSpawnedThisCycle()) return;

        // The game refuses sleep by day and with monsters near the bed; a refused attempt is no night slept.
        if (sl.m_46461_()) return;
        // Any monster in this box that passes the predicate leaves the count unchanged.
        if (!sl.m_6443_(Monster.class, AABB.m_165882_(Vec3.m_82539_(event.getPos()), 16.0, 10.0, 16.0),
                monster -> monster.m_6935_(sp)).isEmpty()) return;

        // Each accepted attempt adds one. Two players sleeping the same night, or one player
        // trying twice, add two.
        data.incrementNightsSlept();

        LOGGER.debug("[BigStein] Sleep detected — nights now {}", data.getNightsSlept());
    }

    // ════════════════════════════════════════════════════════════════════════
    // Reset / Death Handlers
    // ════════════════════════════════════════════════════════════════════════

    /**
     * Fires every time any entity is removed from any level.
     * We filter it down to only care about BigStein leaving the Overworld.
     *
     * KILLED, DISCARDED and CHANGED_DIMENSION reset the spawn cycle so tracking
     * can begin again; any other reason is treated as temporary.
     */
    @SubscribeEvent
    public static void onEntityLeaveLevel(EntityLeaveLevelEvent event) {
        // Filter: only care about BigStein
        if (!(event.getEntity() instanceof BigSteinEntity bigStein)) return;

        // Only server-side Overworld removals
        if (!(event.getLevel() instanceof ServerLevel sl)) return;
        if (!sl.m_46472_().equals(Level.f_46428_)) return;

        // The removal reason may be null; nothing to do then.
        Entity.RemovalReason reason = bigStein.m_146911_();
        // With no removal reason the cycle stays marked, and tracking stays paused.
        if (reason == null) return;

        switch (reason) {
            // A kill can reach both this handler and onEntityDeath. The reset sets fixed values,
            // so running it twice gives the same result.
            case KILLED, DISCARDED, CHANGED_DIMENSION -> {
                LOGGER.info("[BigStein] Entity permanently removed (reason={}) — resetting spawn tracking", reason);
                // After a dimension change the cycle clears, so a new BigStein can be rolled in
                // the overworld while this one still exists elsewhere.
                BigSteinSpawnData.get(sl).resetAfterSpawn();
            }

            // UNLOADED_TO_CHUNK and UNLOADED_WITH_PLAYER mean the chunk unloaded or
            // the player left. These are temporary states — do NOT reset the cycle.
            default -> LOGGER.debug("[BigStein] Entity leaving level temporarily (reason={}) — not resetting", reason);
        }
    }

    /**
     * Fires when a BigStein dies in the Overworld and resets the spawn cycle
     * as soon as the death is confirmed.
     */
    @SubscribeEvent
    public static void onEntityDeath(LivingDeathEvent event) {
        if (!(event.getEntity() instanceof BigSteinEntity)) return;

        // The death event resets before any removal event. A BigStein dying outside the overworld
        // leaves the cycle marked.
        if (!(event.getEntity().m_9236_() instanceof ServerLevel sl)) return;
        if (!sl.m_46472_().equals(Level.f_46428_)) return;

        LOGGER.info("[BigStein] BigStein killed — resetting spawn tracking");
        BigSteinSpawnData.get(sl).resetAfterSpawn();
    }

    // ════════════════════════════════════════════════════════════════════════
    // World Load / Initialization
    // ════════════════════════════════════════════════════════════════════════

    @SubscribeEvent
    public static void onWorldLoad(LevelEvent.Load event) {
        if (!(event.getLevel() instanceof ServerLevel sl)) return;

        if (!sl.m_46472_().equals(Level.f_46428_)) return;

        // Reset ticks to zero so the spawn check cadence starts fresh when loading a world.
        // Avoids a situation where the previous session had accumulated ticks that would cause a spawn roll to fire immediately on world load.
        trackingTick = 0;
        // The counters are static and not saved. Without this reset, counts from a previously
        // loaded world in the same process would carry over.
        spawnCheckTick = 0;

        LOGGER.debug("[BigStein] World loaded — tick counters reset");
    }
}
