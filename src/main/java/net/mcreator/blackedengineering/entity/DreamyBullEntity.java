/*
 * Runs a fuse state machine for a hostile mob. The mob counts how long a player stays close,
 * blinks during a countdown, plays a sound from the registry, then clears a large sphere of blocks
 * around itself, damages players and removes itself. m_8119_ runs the superclass step, fetches one
 * player through m_45930_ and hands off on fuseState to handleIdle, handleTriggered or
 * handleBurning. These handlers share chaseTick and fuseTick and reset them on each change of
 * state. The flow goes IDLE, TRIGGERED, BURNING, EXPLODED, and TRIGGERED can fall back to IDLE.
 */
package net.mcreator.blackedengineering.entity;

import net.mcreator.blackedengineering.init.Blackedengineering2ModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class DreamyBullEntity extends Monster {

    private static final Logger LOGGER = LogManager.getLogger(DreamyBullEntity.class);

    /**
     * Number of consecutive IDLE updates with the player within FUSE_RANGE_SQ before the fuse
     * starts. Any update out of range, or with no player, resets the count.
     */
    private static final int FUSE_TRIGGER_TICKS = 30;
    /**
     * Number of updates spent in TRIGGERED before moving to BURNING. Together with
     * FUSE_TRIGGER_TICKS and the 3 BURNING updates, detonation comes at the earliest 63 updates
     * after the first close one.
     */
    private static final int FUSE_LENGTH = 30;
    /**
     * Compared directly with m_20280_ results. handleTriggered uses four times this value (36.0)
     * as its escape limit.
     */
    private static final double FUSE_RANGE_SQ = 9.0;
    /**
     * detonate compares squared offsets and m_20280_ values against 50 * 50 = 2500.
     */
    private static final int EXPLODE_RADIUS = 50;

    /**
     * EXPLODED has no handler. The default branch in m_8119_ does nothing, so once this state is
     * set the machine stops.
     */
    private enum FuseState {
        IDLE, TRIGGERED, BURNING, EXPLODED
    }

    private FuseState fuseState = FuseState.IDLE;
    private int fuseTick = 0;
    private int chaseTick = 0;

    public DreamyBullEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(Blackedengineering2ModEntities.DREAMY_BULL.get(), world);
    }

    public DreamyBullEntity(EntityType<DreamyBullEntity> type, Level world) {
        super(type, world);
        m_274367_(0.6F);
        f_21364_ = 0;
        m_21530_();
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.0D, false));
        this.f_21345_.m_25352_(3, new WaterAvoidingRandomStrollGoal(this, 0.8D));
        this.f_21345_.m_25352_(4, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, true));
    }

    @Override
    public void m_8119_() {
        super.m_8119_();

        // When m_5776_ is true, fuseState and both counters are left untouched. All counting and
        // detonation happen only where it is false.
        if (this.m_9236_().m_5776_()) return;

        // May be null. handleIdle then resets chaseTick, while handleTriggered keeps counting.
        Player player = this.m_9236_().m_45930_(this, 64.0);

        switch (fuseState) {
            case IDLE -> handleIdle(player);
            case TRIGGERED -> handleTriggered(player);
            case BURNING -> handleBurning(player);
            default -> {}
        }
    }

    private void handleIdle(Player player) {
        if (player == null) {
            chaseTick = 0;
            return;
        }

        // Counts consecutive close updates. For example, 29 close updates followed by one with a
        // value of 10.0 sends control to the else branch and resets chaseTick to 0, so the fuse
        // needs 30 close updates in a row.
        if (player.m_20280_(this) <= FUSE_RANGE_SQ) {
            chaseTick++;

            LOGGER.debug("[DreamyBull] Near player, chaseTick={}", chaseTick);

            if (chaseTick >= FUSE_TRIGGER_TICKS) {
                fuseState = FuseState.TRIGGERED;
                // Cleared so that handleTriggered's first update sees fuseTick 1.
                fuseTick = 0;
                LOGGER.debug("[DreamyBull] Fuse triggered");
            }
        } else {
            if (chaseTick > 0) {
                LOGGER.debug("[DreamyBull] Player moved away, resetting chaseTick");
                chaseTick = 0;
            }
        }
    }

    private void handleTriggered(Player player) {
        // Only the escape path below sets this back to false.
        m_21557_(true);
        fuseTick++;

        // Blink while the fuse is running
        this.m_146915_(fuseTick % 5 < 2);

        // A null player never counts as an escape, so the countdown continues when no player is
        // returned. A value of 36.0 keeps the fuse running, while 36.1 resets everything to IDLE.
        if (player != null && player.m_20280_(this) > FUSE_RANGE_SQ * 4) {
            LOGGER.debug("[DreamyBull] Player escaped, fuse reset");
            fuseState = FuseState.IDLE;
            fuseTick = 0;
            chaseTick = 0;
            m_21557_(false);
            this.m_146915_(false);
            return;
        }

        // Checked after the escape test, so an escape on the 30th update still wins over the move
        // to BURNING.
        if (fuseTick >= FUSE_LENGTH) {
            fuseState = FuseState.BURNING;
            fuseTick = 0;
            LOGGER.debug("[DreamyBull] Fuse complete — detonating");
        }
    }

    private void handleBurning(Player player) {
        fuseTick++;

        // The sound is looked up and played only on the first BURNING update. fuseTick reaches 3
        // on the third update, and detonate runs then.
        if (fuseTick == 1) {
            SoundEvent boom = ForgeRegistries.SOUND_EVENTS.getValue(
                    new ResourceLocation("blackedengineering2", "ambatakum")
            );
            // When the lookup yields null, only a warning is logged, and detonation still follows
            // two updates later.
            if (boom != null) {
                this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(),
                        boom, SoundSource.HOSTILE, 6.0F, 1.0F);
                LOGGER.debug("[DreamyBull] Ambatukam sound played");
            } else {
                LOGGER.warn("[DreamyBull] Sound 'ambatakum' not found in registry — check sounds.json");
            }
        }

        if (fuseTick >= 3) {
            detonate();
        }
    }

    // Removes every non-air block within the sphere and damages nearby players
    private void detonate() {
        LOGGER.info("[DreamyBull] Detonating at ({}, {}, {}) with radius {}", m_20185_(), m_20186_(), m_20189_(), EXPLODE_RADIUS);

        BlockPos center = this.m_20183_();
        int blocksDestroyed = 0;

        // Scans the 101 x 101 x 101 cube of offsets (1,030,301 positions) and keeps only those
        // inside the sphere. For example, offset (30, 40, 0) gives 900 + 1600 = 2500 and is
        // included, while (30, 40, 1) gives 2501 and is skipped.
        for (int x = -EXPLODE_RADIUS; x <= EXPLODE_RADIUS; x++) {
            for (int y = -EXPLODE_RADIUS; y <= EXPLODE_RADIUS; y++) {
                for (int z = -EXPLODE_RADIUS; z <= EXPLODE_RADIUS; z++) {

                    if (x * x + y * y + z * z <= EXPLODE_RADIUS * EXPLODE_RADIUS) {
                        BlockPos target = center.m_7918_(x, y, z);

                        // Positions where m_60795_ is true are skipped, so blocksDestroyed counts
                        // only the m_46961_ calls.
                        if (!this.m_9236_().m_8055_(target).m_60795_()) {
                            this.m_9236_().m_46961_(target, false);
                            blocksDestroyed++;
                        }
                    }
                }
            }
        }

        LOGGER.info("[DreamyBull] Destroyed {} blocks", blocksDestroyed);

        // Uses the same 2500 limit against m_20280_. Each player in m_6907_ within that limit
        // takes 20.0 damage from a source built with this entity as both arguments.
        for (Player p : this.m_9236_().m_6907_()) {
            if (p.m_20280_(this) <= EXPLODE_RADIUS * EXPLODE_RADIUS) {
                p.m_6469_(this.m_269291_().m_269036_(this, this), 20.0F);
            }
        }

        // Set before m_146870_ so that any later m_8119_ call falls into the no-op default branch.
        // Left in BURNING, the next update would find fuseTick at 4 or more and run detonate
        // again.
        fuseState = FuseState.EXPLODED;
        this.m_146870_();
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    /**
     * Returns false whatever distance is passed.
     */
    @Override
    public boolean m_6785_(double distanceToClosestPlayer) {
        return false;
    }

    @Override
    public SoundEvent m_7975_(DamageSource ds) {
        return ForgeRegistries.SOUND_EVENTS.getValue(
                new ResourceLocation("entity.generic.hurt")
        );
    }

    @Override
    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(
                new ResourceLocation("entity.generic.death")
        );
    }

    public static void init() {}

    /**
     * Starts from Mob.m_21552_ and chains one m_22268_ call per attribute, reassigning the local
     * builder each time.
     */
    public static AttributeSupplier.Builder createAttributes() {
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.25);
        builder = builder.m_22268_(Attributes.f_22276_, 20);
        builder = builder.m_22268_(Attributes.f_22284_, 0);
        builder = builder.m_22268_(Attributes.f_22281_, 3);
        builder = builder.m_22268_(Attributes.f_22277_, 64);
        return builder;
    }
}
