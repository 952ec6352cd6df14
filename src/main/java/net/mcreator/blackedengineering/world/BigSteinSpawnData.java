/*
 * Keeps one level's BigStein spawn state (nights slept, a settlement score held within 0 to 100, a
 * home point and a spawned flag) and persists it through a CompoundTag. get fetches or creates the
 * instance from the level's data storage under KEY, using load to rebuild it from saved tags and
 * the private constructor for a fresh one. m_7176_ writes back every key that load reads. The
 * mutators that touch saved fields call m_77762_ after changing state, and resetAfterSpawn returns
 * every field to the constructor's defaults.
 */
package net.mcreator.blackedengineering.world;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.saveddata.SavedData;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Persistent world data tracking BigStein spawning state.
 *
 * Stored in the level's data storage under KEY ("bigstein_spawn").
 */
public class BigSteinSpawnData extends SavedData {

    // ---- Logger -------------------------------------------------------
    private static final Logger LOGGER = LogManager.getLogger(BigSteinSpawnData.class);

    // ---- Constants ----------------------------------------------------
    private static final String KEY = "bigstein_spawn";

    // ---- Fields -------------------------------------------------------
    private int     nightsSlept;
    private int     settlementScore;
    private double  homeX, homeY, homeZ;
    /**
     * Neither load nor m_7176_ touches this counter, so it starts again at 0 whenever the data is
     * reloaded.
     */
    private transient int nearHomeTicks;
    private boolean spawnedThisCycle;

    // ---- Access -------------------------------------------------------
    public static BigSteinSpawnData get(ServerLevel level) {
        return level.m_8895_().m_164861_(
                BigSteinSpawnData::load, BigSteinSpawnData::new, KEY);
    }

    // ---- Constructor / Load -------------------------------------
    private BigSteinSpawnData() {
        this.nightsSlept = 0;
        this.settlementScore = 0;
        // Double.MAX_VALUE in X and Z is the "no home yet" marker that hasHomePoint tests; homeY
        // is not part of the marker.
        this.homeX = Double.MAX_VALUE;
        this.homeY = 0;
        this.homeZ = Double.MAX_VALUE;
        this.nearHomeTicks = 0;
        this.spawnedThisCycle = false;
    }

    public static BigSteinSpawnData load(CompoundTag tag) {
        BigSteinSpawnData d = new BigSteinSpawnData();
        d.nightsSlept         = tag.m_128451_("nights_slept");
        d.settlementScore     = tag.m_128451_("settlement_score");
        // If the check on home_x fails, X takes the no-home marker instead of a coordinate, so an
        // absent home does not turn into a real point.
        d.homeX               = tag.m_128441_("home_x") ? tag.m_128459_("home_x") : Double.MAX_VALUE;
        // Y gets no fallback because hasHomePoint never consults it.
        d.homeY               = tag.m_128459_("home_y");
        d.homeZ               = tag.m_128441_("home_z") ? tag.m_128459_("home_z") : Double.MAX_VALUE;
        d.spawnedThisCycle    = tag.m_128471_("spawned_this_cycle");

        LOGGER.debug("[BigStein] SpawnData loaded: nights={}, settlement={}, spawned={}",
                d.nightsSlept, d.settlementScore, d.spawnedThisCycle);
        return d;
    }

    // ---- Save ---------------------------------------------------
    @Override
    public CompoundTag m_7176_(CompoundTag tag) {
        tag.m_128405_("nights_slept", nightsSlept);
        tag.m_128405_("settlement_score", settlementScore);
        tag.m_128347_("home_x", homeX);
        tag.m_128347_("home_y", homeY);
        tag.m_128347_("home_z", homeZ);
        tag.m_128379_("spawned_this_cycle", spawnedThisCycle);
        return tag;
    }

    // ---- Getters ------------------------------------------------
    public int     getNightsSlept()      { return nightsSlept; }
    public int     getSettlementScore()  { return settlementScore; }
    public boolean isSpawnedThisCycle()  { return spawnedThisCycle; }
    public double  getHomeX()            { return homeX; }
    public double  getHomeY()            { return homeY; }
    public double  getHomeZ()            { return homeZ; }
    public int     getNearHomeTicks()    { return nearHomeTicks; }

    // ---- Mutators -----------------------------------------------
    public void incrementNightsSlept() {
        nightsSlept++;
        m_77762_();
        LOGGER.debug("[BigStein] Nights slept incremented to {}", nightsSlept);
    }

    public void addSettlement(int amount) {
        // The score is capped at 100; for example, 98 + 5 gives 100.
        settlementScore = Math.min(100, settlementScore + amount);
        m_77762_();
    }

    public void decaySettlement(int amount) {
        // The score is floored at 0; for example, 3 - 5 gives 0.
        settlementScore = Math.max(0, settlementScore - amount);
        m_77762_();
    }

    public void setHome(double x, double y, double z) {
        this.homeX = x;
        this.homeY = y;
        this.homeZ = z;
        m_77762_();
        LOGGER.debug("[BigStein] Home point set to ({}, {}, {})", x, y, z);
    }

    public boolean hasHomePoint() {
        // A home point exists only when both X and Z differ from the marker; any call to setHome
        // with real coordinates makes this true.
        return homeX != Double.MAX_VALUE && homeZ != Double.MAX_VALUE;
    }

    /**
     * Neither of these methods calls m_77762_, which matches the counter never being saved.
     */
    public void addNearHomeTicks(int ticks) { this.nearHomeTicks += ticks; }
    public void resetNearHomeTicks()        { this.nearHomeTicks = 0; }

    public void markSpawned() {
        spawnedThisCycle = true;
        m_77762_();
        LOGGER.debug("[BigStein] Marked as spawned this cycle");
    }

    /**
     * Clearing spawnedThisCycle together with the counters lets a new cycle build from zero
     * nights, zero settlement and no home.
     */
    public void resetAfterSpawn() {
        nightsSlept       = 0;
        settlementScore   = 0;
        homeX             = Double.MAX_VALUE;
        homeY             = 0;
        homeZ             = Double.MAX_VALUE;
        nearHomeTicks     = 0;
        spawnedThisCycle  = false;
        m_77762_();
        LOGGER.debug("[BigStein] Spawn tracking fully reset");
    }
}
