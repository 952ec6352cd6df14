/*
 * Runs a hostile monster as a state machine that m_8119_ advances once per call on the server.
 * While IDLE it waits for the nearest player within DETECT_RANGE to aim their view at it, then a
 * roll of three picks one of three paths: a block-clearing vanish, a jitter phase, or a hidden
 * pre-stalk. The pre-stalk feeds a loop of STALKING hits and REPOSITIONING moves to a dark spot
 * beside the player, and that loop ends only when the entity is discarded. All handlers share
 * stateTick, which every state change resets to zero, and pendingSnapPos, which holds a hiding
 * spot until a reveal clears it. The sound events come from a deferred register that init must
 * attach to the mod event bus.
 */
package net.mcreator.blackedengineering.entity;

import java.util.Random;

import net.mcreator.blackedengineering.init.Blackedengineering2ModEntities;
import net.mcreator.blackedengineering.network.BigSteinNetwork;
import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class BigSteinEntity extends Monster {

	private static final Logger LOGGER = LogManager.getLogger(BigSteinEntity.class);

	// -----------------------------------------------------------------------
	// Glitch name: ?[unicode]?[unicode]...  5 sections, seed locked so it's
	// always the same on every system / run.
	// -----------------------------------------------------------------------
	private static final String GLITCH_NAME;

	static {
		// These marks are drawn at random to follow each '?' in the generated name.
		char[] marks = {
			'\u0334','\u0335','\u0336','\u0337','\u0338',
			'\u0308','\u030a','\u030b','\u030f',
			'\u0324','\u0325','\u0326',
			'\u035c','\u035d','\u035e','\u035f'
		};
		StringBuilder sb = new StringBuilder();
		// A java.util.Random built with a fixed seed gives the same sequence on every JVM, so
		// GLITCH_NAME never changes. Changing the seed, the loop counts or the order of the draws
		// (count first, then marks) changes the name.
		Random rng = new Random(2976216289L);
		for (int i = 0; i < 5; i++) {
			sb.append('?');
			// Each section is one '?' plus 3 to 5 marks, so the whole name runs from 5 × 4 = 20 to
			// 5 × 6 = 30 chars.
			int count = 3 + rng.nextInt(3); // 3–5 marks per section
			for (int j = 0; j < count; j++) sb.append(marks[rng.nextInt(marks.length)]);
		}
		GLITCH_NAME = sb.toString();
	}

	// -----------------------------------------------------------------------
	// Sound event registration
	// -----------------------------------------------------------------------
	private static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "blackedengineering2");

	/** Ambient sound — plays on a random cadence while idle */
	public static final RegistryObject<SoundEvent> SOUND_IDLE = SOUND_EVENTS.register("bigsteinidle",
													   () -> SoundEvent.m_262824_(new ResourceLocation("blackedengineering2", "bigsteinidle")));
	/** Quick static pop/twitch burst — plays repeatedly while twitching */
	public static final RegistryObject<SoundEvent> SOUND_TWITCH = SOUND_EVENTS.register("bigsteintwitch",
													   () -> SoundEvent.m_262824_(new ResourceLocation("blackedengineering2", "bigsteintwitch")));
	/** Heavy static impact — fires when BigStein disappears after a look */
	public static final RegistryObject<SoundEvent> SOUND_DISAPPEAR = SOUND_EVENTS.register("bigsteindisappear",
														   () -> SoundEvent.m_262824_(new ResourceLocation("blackedengineering2", "bigsteindisappear")));
	/** Menacing loop — pulses while stalking and repositioning */
	public static final RegistryObject<SoundEvent> SOUND_ATTACK_LOOP = SOUND_EVENTS.register("bigsteinattack_loop",
														   () -> SoundEvent.m_262824_(new ResourceLocation("blackedengineering2", "bigsteinattack_loop")));
	/** Sharp hit sound — plays when an attack lands and as the hurt sound */
	public static final RegistryObject<SoundEvent> SOUND_ATTACK_HIT = SOUND_EVENTS.register("bigsteinattackhit",
														   () -> SoundEvent.m_262824_(new ResourceLocation("blackedengineering2", "bigsteinattackhit")));

	// Sound volumes / pitches (tweak whatever feels right)
	private static final float IDLE_VOL                  = 0.95f;
	private static final float IDLE_PITCH                = 1.0f;
	/**
	 * Pitch is IDLE_PITCH + (draw − 0.5) × 1.1, so a draw of 0.9 gives 1.0 + 0.4 × 1.1 = 1.44.
	 */
	private static final float IDLE_PITCH_VARIANCE       = 1.1f;
	private static final int   IDLE_SOUND_BASE           = 60;   // ticks between idle sounds (~3s)
	private static final int   IDLE_SOUND_VARIANCE       = 40;   // random extra ticks added
	
	private static final float TWITCH_VOL                = 1.3f;
	private static final float TWITCH_PITCH              = 1.8f; // fast/sharp
	private static final float TWITCH_PITCH_VARIANCE     = 0.8f;
	/**
	 * TWITCH_DURATION is 60, so a twitch that runs its full window plays this sound at counts 8,
	 * 16 … 56, which is 7 times.
	 */
	private static final int   TWITCH_SOUND_EVERY        = 8;    // fires several times per TWITCHING window
	
	private static final float DISAPPEAR_VOL             = 1.2f;
	private static final float DISAPPEAR_PITCH           = 0.9f; // heavy and slow
	
	private static final float ATTACK_LOOP_VOL_VISIBLE   = 1.4f;
	/**
	 * The visible volume is used in STALKING and this quieter one in REPOSITIONING.
	 */
	private static final float ATTACK_LOOP_VOL_INVISIBLE = 0.6f;
	private static final float ATTACK_LOOP_PITCH         = 0.9f; // lower pitch = more menacing
	/**
	 * Only STALKING applies this variance. REPOSITIONING plays at a fixed pitch.
	 */
	private static final float ATTACK_LOOP_PITCH_VARIANCE= 0.8f;
	/**
	 * One hit cycle takes at most 60 stalking calls plus 40 repositioning calls, so a pulse after
	 * the first one comes only once attackSoundTick has built up to 450 across calls in those two
	 * states.
	 */
	private static final int   ATTACK_SOUND_EVERY        = 450;  // ticks between attack loop pulses
	
	private static final float ATTACK_HIT_VOL            = 1.1f;
	private static final float ATTACK_HIT_PITCH          = 1.0f;

	// -----------------------------------------------------------------------
	// AI State machine
	//
	//   IDLE       →  (player looking)  →  roll 1-in-3
	//                   ├─ CHANCE 1: DISAPPEARED  (despawns after 10s)
	//                   ├─ CHANCE 2: TWITCHING    (jitters, then escapes or escalates)
	//                   └─ CHANCE 3: PRE_STALK    (invisible, hidden out of the player's view)
	//
	//   PRE_STALK  →  1s delay  →  STALKING (hits on look or after 3s)
	//   STALKING   →  hit connects  →  flash, then REPOSITIONING
	//   REPOSITIONING  →  2s delay  →  re-reveal and back to STALKING
	//   REPOSITIONING  →  if player is gone or dead  →  despawn
	// -----------------------------------------------------------------------
	private enum AIState { IDLE, DISAPPEARED, TWITCHING, PRE_STALK, STALKING, REPOSITIONING }

	private AIState   currentState  = AIState.IDLE;
	private int       stateTick     = 0;
	/**
	 * Counts down on every call in every state. While it is positive, IDLE ignores the player's
	 * gaze.
	 */
	private int       triggerCooldown = 0;
	/**
	 * Holds the hiding spot from findDarkPositionOutOfSight. PRE_STALK and REPOSITIONING re-apply
	 * it on every call, and each reveal sets it back to null.
	 */
	private Vec3      pendingSnapPos  = null;

	/**
	 * Anchor saved by startTwitching. Jitter offsets, the escape distance and returnToIdle all
	 * measure from it. Only the twitch path calls returnToIdle, so the anchor is always fresh when
	 * it is read.
	 */
	private double originalX, originalY, originalZ;

	// Per-state sound ticks
	private int idleSoundTick   = 0;
	private int twichSoundTick  = 0;
	/**
	 * Shared by STALKING and REPOSITIONING, so the pulse cadence carries over between the two
	 * states.
	 */
	private int attackSoundTick = 0;

	/**
	 * Set on the first server-side call, so the greeting goes out once per entity instance.
	 */
	private boolean spawnMessageSent = false;

	// Tuning
	private static final double DETECT_RANGE        =   20.0;
	/**
	 * This is compared with the dot product of the look vector and the direction to the entity.
	 * With unit vectors, 0.97 is a cone of about 14 degrees either side of the line of sight (acos
	 * 0.97 ≈ 14.1°).
	 */
	private static final double LOOK_THRESHOLD      =    0.97;
	/**
	 * doDisappearAndDestroy keeps offsets with x² + y² + z² ≤ 16 inside a 9×9×9 cube, which gives
	 * 257 positions including the entity's own block.
	 */
	private static final int    DESTROY_RADIUS      =       4;
	private static final int    TWITCH_DURATION     =      60;
	/**
	 * Compared with squared distances so no square root is needed: 100 = 10².
	 */
	private static final double ESCAPE_DIST_SQ      =   100.0;   // 10 blocks
	private static final int    STALK_DELAY         =      60;   // 3s before the hit lands while stalking
	/**
	 * 1225 = 35². A player at 36 blocks (1296) ends the chase.
	 */
	private static final double HIDE_DIST_SQ        =  1225.0;   // 35 blocks — beyond this he despawns
	/**
	 * The test is stateTick > 200, so the discard happens on the 201st call in DISAPPEARED.
	 */
	private static final int    VANISH_LINGER       =     200;
	/**
	 * Offsets are (draw − 0.5) × 1.8 horizontally and (draw − 0.5) × 0.6 vertically, so a draw of
	 * 0.75 moves +0.45 on x or z and +0.15 on y.
	 */
	private static final double TWITCH_JITTER       =     1.8;
	private static final double TWITCH_JITTER_Y     =     0.6;
	private static final double REPOSITION_DIST     =     6.0;
	private static final int    PRE_STALK_DELAY     =      20;

	private static final int    REPOSITION_DELAY    =      40;   // 2s to move before re-revealing
	private static final int    BLINDNESS_ON_SPAWN  =      80;   // 4s blindness on reveal
	private static final int    BLINDNESS_ON_HIT    =      50;   // 2.5s blindness on hit
	/**
	 * Number of random candidates sampled per search. Candidates that face the player are still
	 * counted against it.
	 */
	private static final int    DARK_SEARCH_TRIES   =      32;

	// -----------------------------------------------------------------------
	// Constructors
	// -----------------------------------------------------------------------
	public BigSteinEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet contents are not read. The entity type comes from the registry object.
		this(Blackedengineering2ModEntities.BIG_STEIN.get(), world);
	}

	public BigSteinEntity(EntityType<BigSteinEntity> type, Level world) {
		super(type, world);
		this.m_274367_(0.6F);
		this.f_21364_ = 0;
		// Starts with m_21557_ cleared, the same as in IDLE. Each way out of IDLE sets it to true.
		this.m_21557_(false);
		this.m_21530_();
		LOGGER.debug("[BigStein] Entity created: {}", this.m_20148_());
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Uses Forge's entity spawning packet instead of the vanilla one.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// When m_5776_ is true this returns before any state work, so counters, chat and block
		// breaking run only on the server side. sendChatToPlayer uses the same check.
		if (this.m_9236_().m_5776_()) return;

		if (!this.spawnMessageSent) {
			this.spawnMessageSent = true;
			// The greeting looks much wider (256 blocks) than the 20-block trigger range.
			Player nearest = this.m_9236_().m_45930_(this, 256.0);
			if (nearest != null) {
				this.sendChatToPlayer(nearest,
						"<Xx_" + GLITCH_NAME + "9> Juicy...",
						ChatFormatting.WHITE);
				LOGGER.debug("[BigStein] Spawn message sent to {}", nearest.m_7755_().getString());
			}
		}

		if (this.triggerCooldown > 0) this.triggerCooldown--;

		// While stalking, a player at any distance: HIDE_DIST_SQ decides when he gives up.
		Player player = this.m_9236_().m_45930_(this, this.currentState == AIState.STALKING ? -1.0 : DETECT_RANGE);
		// During TWITCHING the facing is left alone so that it jitters along with the position.
		if (player != null && this.currentState != AIState.TWITCHING) {
			this.forceLookAt(player);
		}

		// Exactly one handler runs per call. A state change it makes takes effect on the next
		// call.
		switch (this.currentState) {
			case IDLE           -> this.handleIdle(player);
			case DISAPPEARED    -> this.handleDisappeared(player);
			case TWITCHING      -> this.handleTwitching(player);
			case PRE_STALK      -> this.handlePreStalk(player);
			case STALKING       -> this.handleStalking(player);
			case REPOSITIONING  -> this.handleRepositioning(player);
		}
	}

	// -----------------------------------------------------------------------
	// Look helpers
	// -----------------------------------------------------------------------
	private void forceLookAt(Player player) {
		double dx    = player.m_20185_() - this.m_20185_();
		double dy    = player.m_20188_() - this.m_20188_();
		double dz    = player.m_20189_() - this.m_20189_();
		double hDist = Math.sqrt(dx * dx + dz * dz);
		// atan2(dz, dx) − 90 turns the direction into this yaw. A player straight along +z (dx 0,
		// dz 5) gives 90 − 90 = 0, and one along +x gives 0 − 90 = −90.
		float  yaw   = (float)(Math.toDegrees(Math.atan2(dz, dx)) - 90.0);
		// Pitch is negative when the player's eyes are higher. With dy = 1 and hDist = 1 it is
		// −45.
		float  pitch = (float)-Math.toDegrees(Math.atan2(dy, hDist));

		this.m_146922_(yaw);
		this.m_146926_(pitch);
		// Copies yaw and pitch into f_20885_, f_20883_, f_20886_, f_19859_ and f_19860_ so that
		// every rotation field agrees with the new heading.
		this.f_20885_ = yaw;
		this.f_20883_ = yaw;
		this.f_20886_ = yaw;
		this.f_19859_ = yaw;
		this.f_19860_ = pitch;
	}

	// -----------------------------------------------------------------------
	// IDLE — passive, plays ambient sound on cadence
	// -----------------------------------------------------------------------
	private void handleIdle(Player player) {
		// ---- Ambient idle sound on a randomised cadence ----
		this.idleSoundTick++;
		// The interval is drawn again on every call rather than once per cycle, so the sound fires
		// on the first call whose fresh draw the counter has reached. For example, a draw of 25
		// gives a threshold of 85.
		int interval = IDLE_SOUND_BASE + this.f_19796_.m_188503_(IDLE_SOUND_VARIANCE);
		if (this.idleSoundTick >= interval) {
			this.idleSoundTick = 0;
			float pitch = IDLE_PITCH + (this.f_19796_.m_188501_() - 0.5f) * IDLE_PITCH_VARIANCE;
			this.playSoundFromSelf(SOUND_IDLE.get(), IDLE_VOL, pitch);
			LOGGER.debug("[BigStein] Idle ambient played at ({}, {}, {})",
					this.m_20185_(), this.m_20186_(), this.m_20189_());
		}

		// ---- Look-trigger logic ----
		if (player == null || this.triggerCooldown > 0) return;
		// The view test runs only after the null and cooldown checks, so a player out of range or
		// during the cooldown never triggers a roll.
		if (!this.isPlayerLookingAt(player)) return;

		// Taunt
		sendChatToPlayer(player, "<Xx_ambatron9> Come here", ChatFormatting.WHITE);

		// A roll of 0 vanishes, 1 twitches and 2 stalks. The taunt above is sent before the roll,
		// so every path gets it.
		int roll = this.f_19796_.m_188503_(3);
		LOGGER.debug("[BigStein] Player looked — roll: {}", roll);
		switch (roll) {
			case 0 -> this.doDisappearAndDestroy();
			case 1 -> this.startTwitching();
			case 2 -> this.beginPreStalk(player);
		}
		this.triggerCooldown = 100;
	}

	// -----------------------------------------------------------------------
	// DISAPPEARED — invisible, not attacking, despawns after VANISH_LINGER ticks
	// -----------------------------------------------------------------------
	private void handleDisappeared(Player player) {
		// A player leaving the 20-block range also ends this state early through the null check.
		this.stateTick++;
		if (player == null || this.stateTick > VANISH_LINGER) {
			LOGGER.debug("[BigStein] DISAPPEARED — despawning (tick {})", this.stateTick);
			this.m_146870_();
		}
	}

	// -----------------------------------------------------------------------
	// TWITCHING — brief jitter, then escape or escalate
	// -----------------------------------------------------------------------
	private void handleTwitching(Player player) {
		// stateTick counts calls since startTwitching, and reaching TWITCH_DURATION escalates the
		// twitch.
		this.stateTick++;

		// Jitter
		this.m_6034_(
				this.originalX + (this.f_19796_.m_188500_() - 0.5) * TWITCH_JITTER,
				this.originalY + (this.f_19796_.m_188500_() - 0.5) * TWITCH_JITTER_Y,
				this.originalZ + (this.f_19796_.m_188500_() - 0.5) * TWITCH_JITTER
		);

		// Periodic twitch sound
		this.twichSoundTick++;
		// The sound is checked before the escape test, so a twitch sound can still play on the
		// call where the player escapes.
		if (this.twichSoundTick >= TWITCH_SOUND_EVERY) {
			this.twichSoundTick = 0;
			float pitch = TWITCH_PITCH + (this.f_19796_.m_188501_() - 0.5f) * TWITCH_PITCH_VARIANCE;
			this.playSoundFromSelf(SOUND_TWITCH.get(), TWITCH_VOL, pitch);
		}

		// With no player in range, the entity snaps back to its anchor and goes back to IDLE.
		if (player == null) { this.returnToIdle(); return; }

		// Looking away means leaving the look cone. Distance is measured to the saved anchor, not
		// to the jittered position.
		boolean lookedAway = !this.isPlayerLookingAt(player);
		boolean ranAway    = player.m_20275_(this.originalX, this.originalY, this.originalZ) > ESCAPE_DIST_SQ;

		// Escape is checked before duration, so a player who looks away on the 60th call still
		// escapes.
		if (lookedAway || ranAway) {
			LOGGER.debug("[BigStein] TWITCHING — escaped (lookedAway={}, ranAway={})", lookedAway, ranAway);
			this.returnToIdle();
		} else if (this.stateTick >= TWITCH_DURATION) {
			LOGGER.debug("[BigStein] TWITCHING — escalating to PRE_STALK");
			// The stalk starts from the player's current position. m_21557_ stays true from
			// startTwitching.
			this.beginPreStalk(player);
		}
	}

	// -----------------------------------------------------------------------
	// PRE_STALK — invisible waiting phase before the attack window,
	//   then he appears close to the player.
	// -----------------------------------------------------------------------
	private void handlePreStalk(Player player) {
		this.stateTick++;

		// Snapping on every call pins the entity to the chosen spot for the whole delay.
		if (this.pendingSnapPos != null) {
			this.snapTo(this.pendingSnapPos);
		}

		// A null player or a false m_6084_ discards the entity instead of revealing it.
		if (player == null || !player.m_6084_()) {
			LOGGER.debug("[BigStein] PRE_STALK — player gone, discarding");
			this.m_146870_();
			return;
		}

		// After 20 calls in this state, the flags set in beginPreStalk are undone and the entity
		// turns to face the player.
		if (this.stateTick >= PRE_STALK_DELAY) {
			LOGGER.debug("[BigStein] PRE_STALK — revealing at ({}, {}, {})",
					this.pendingSnapPos != null ? this.pendingSnapPos.f_82479_ : this.m_20185_(),
					this.pendingSnapPos != null ? this.pendingSnapPos.f_82480_ : this.m_20186_(),
					this.pendingSnapPos != null ? this.pendingSnapPos.f_82481_ : this.m_20189_());
			this.m_6842_(false);
			this.m_21557_(false);
			this.forceLookAt(player);

			// The first level is applied (amplifier 0) for BLINDNESS_ON_SPAWN calls.
			player.m_7292_(new MobEffectInstance(MobEffects.f_19610_, BLINDNESS_ON_SPAWN, 0));
			sendChatToPlayer(player, "<Xx_ambatron9> Come to my Island", ChatFormatting.DARK_RED);

			// Presetting the counter to 450 means the first STALKING call reaches 451 and pulses
			// at once.
			this.attackSoundTick = ATTACK_SOUND_EVERY;
			this.currentState = AIState.STALKING;
			this.stateTick    = 0;
			this.pendingSnapPos = null;
		}
	}

	// -----------------------------------------------------------------------
	// STALKING — he hits the player as soon as they look at him, or once the
	//   timer expires. If the player gets beyond HIDE_DIST_SQ he despawns.
	// -----------------------------------------------------------------------
	private void handleStalking(Player player) {
		// Counts from 0 after each reveal. The hit lands on the 60th call at the latest.
		this.stateTick++;

		// Because the search here has no distance limit, null means no player was found at all.
		if (player == null) {
			LOGGER.debug("[BigStein] STALKING — no player, discarding");
			this.m_146870_();
			return;
		}

		// Player moved out of range — he gives up
		if (player.m_20280_(this) > HIDE_DIST_SQ) {
			// The squared distance is compared with 1225, so the chase ends past 35 blocks even
			// though the search itself is unlimited.
			LOGGER.debug("[BigStein] STALKING — player hid (>{} blocks), discarding", (int) Math.sqrt(HIDE_DIST_SQ));
			this.m_146870_();
			return;
		}

		// Relentless attack loop sound
		this.attackSoundTick++;
		if (this.attackSoundTick >= ATTACK_SOUND_EVERY) {
			this.attackSoundTick = 0;
			float pitch = ATTACK_LOOP_PITCH + (this.f_19796_.m_188501_() - 0.5f) * ATTACK_LOOP_PITCH_VARIANCE;
			this.playSoundFromSelf(SOUND_ATTACK_LOOP.get(), ATTACK_LOOP_VOL_VISIBLE, pitch);
			LOGGER.debug("[BigStein] STALKING — attack pulse (stateTick {})", this.stateTick);
		}

		// If the player is already facing the reveal spot, the hit lands on the very first
		// STALKING call.
		boolean playerLookedAt  = this.isPlayerLookingAt(player);
		boolean timerExpired    = this.stateTick >= STALK_DELAY; // 3s window

		if (playerLookedAt || timerExpired) {
			LOGGER.debug("[BigStein] STALKING — hit! (looked={}, expired={})", playerLookedAt, timerExpired);
			// The damage equals the f_22281_ attribute, which createAttributes sets to 3.0.
			player.m_6469_(this.m_269291_().m_269333_(this), (float) this.m_21133_(Attributes.f_22281_));
			player.m_7292_(new MobEffectInstance(MobEffects.f_19610_, BLINDNESS_ON_HIT, 0));
			this.playSoundFromSelf(SOUND_ATTACK_HIT.get(), ATTACK_HIT_VOL, ATTACK_HIT_PITCH);

			// The flash packet can only go to a ServerPlayer. Other Player instances get the
			// damage and blindness without it.
			if (player instanceof ServerPlayer serverPlayer) {
				BigSteinNetwork.sendFlashToPlayer(serverPlayer);
			}

			// Reset so the next pulse waits a full 450 calls after the hit.
			this.attackSoundTick = 0;

			// The entity hides and moves at once, in the same call as the hit. pendingSnapPos
			// stays set so REPOSITIONING keeps it pinned there.
			this.m_6842_(true);
			this.m_21557_(true);
			this.pendingSnapPos = this.findDarkPositionOutOfSight(player);
			this.snapTo(this.pendingSnapPos);

			this.currentState = AIState.REPOSITIONING;
			this.stateTick    = 0;
		}
	}

	// -----------------------------------------------------------------------
	// REPOSITIONING — 2s move delay before re-revealing for a new attack cycle.
	// -----------------------------------------------------------------------
	private void handleRepositioning(Player player) {
		// Counts calls since the hit, and reaching REPOSITION_DELAY triggers the reveal.
		this.stateTick++;

		// This uses the 20-block search, so a player who runs past 20 blocks during the delay ends
		// the chase.
		if (player == null || !player.m_6084_()) {
			LOGGER.debug("[BigStein] REPOSITIONING — player gone/dead, discarding");
			this.m_146870_();
			return;
		}

		// The spot was chosen from where the player was at the hit. It is not updated if the
		// player moves during the delay.
		if (this.pendingSnapPos != null) {
			this.snapTo(this.pendingSnapPos);
		}

		this.attackSoundTick++;
		if (this.attackSoundTick >= ATTACK_SOUND_EVERY) {
			this.attackSoundTick = 0;
			// A fixed pitch with no variance, played at the quieter invisible volume.
			this.playSoundFromSelf(SOUND_ATTACK_LOOP.get(), ATTACK_LOOP_VOL_INVISIBLE, 0.79999995f);
			LOGGER.debug("[BigStein] REPOSITIONING — quiet pulse (stateTick {})", this.stateTick);
		}

		// After 40 calls the entity reappears. Unlike the PRE_STALK reveal, it applies no
		// blindness and sends no chat.
		if (this.stateTick >= REPOSITION_DELAY) {
			LOGGER.debug("[BigStein] REPOSITIONING — revealing at ({}, {}, {})",
					this.pendingSnapPos != null ? this.pendingSnapPos.f_82479_ : this.m_20185_(),
					this.pendingSnapPos != null ? this.pendingSnapPos.f_82480_ : this.m_20186_(),
					this.pendingSnapPos != null ? this.pendingSnapPos.f_82481_ : this.m_20189_());
			this.m_6842_(false);
			this.m_21557_(false);
			this.forceLookAt(player);

			this.currentState   = AIState.STALKING;
			this.stateTick      = 0;
			this.pendingSnapPos = null;
			// attackSoundTick intentionally NOT reset here — keeps the loop going
		}
	}

	// -----------------------------------------------------------------------
	// CHANCE 1: Disappear & destroy blocks
	// -----------------------------------------------------------------------
	private void doDisappearAndDestroy() {
		LOGGER.debug("[BigStein] CHANCE 1 — disappearing, destroy radius {}", DESTROY_RADIUS);
		// The sphere is centred on the entity's own block, so that block is cleared too.
		BlockPos center    = this.m_20183_();
		int      destroyed = 0;
		int      r         = DESTROY_RADIUS;

		for (int x = -r; x <= r; x++) {
			for (int y = -r; y <= r; y++) {
				for (int z = -r; z <= r; z++) {
					// Offsets outside radius 4 are skipped, leaving 257 positions to test.
					if (x * x + y * y + z * z <= r * r) {
						BlockPos t = center.m_7918_(x, y, z);
						// Only positions that fail the m_60795_ test are broken, and only those
						// are counted.
						if (!this.m_9236_().m_8055_(t).m_60795_()) {
							this.m_9236_().m_46961_(t, false);
							destroyed++;
						}
					}
				}
			}
		}
		LOGGER.debug("[BigStein] Destroyed {} blocks", destroyed);

		// Heavy static bang as he vanishes
		this.playSoundFromSelf(SOUND_DISAPPEAR.get(), DISAPPEAR_VOL, DISAPPEAR_PITCH);

		// No later state clears these flags. DISAPPEARED ends only in a discard.
		this.m_6842_(true);
		this.m_21557_(true);
		this.currentState = AIState.DISAPPEARED;
		this.stateTick    = 0;
	}

	// -----------------------------------------------------------------------
	// CHANCE 2: Twitch / glitch
	// -----------------------------------------------------------------------
	private void startTwitching() {
		// The anchor is saved before any jitter, so returnToIdle can put the entity back exactly.
		this.originalX  = this.m_20185_();
		this.originalY  = this.m_20186_();
		this.originalZ  = this.m_20189_();
		this.twichSoundTick = 0;
		this.m_21557_(true);
		this.currentState = AIState.TWITCHING;
		this.stateTick    = 0;
		LOGGER.debug("[BigStein] CHANCE 2 — twitching at ({}, {}, {})",
				this.originalX, this.originalY, this.originalZ);
	}

	// -----------------------------------------------------------------------
	// CHANCE 3: Begin PRE_STALK — invisible, snaps to a dark spot out of the player's view.
	// -----------------------------------------------------------------------
	private void beginPreStalk(Player player) {
		// The spot is found relative to the player's position and view right now. This method is
		// also reached from a twitch that runs its full duration.
		this.pendingSnapPos = this.findDarkPositionOutOfSight(player);
		this.attackSoundTick = 0;
		this.m_6842_(true);
		this.m_21557_(true);
		// The entity moves at once, and handlePreStalk re-applies the same spot on every call
		// until the reveal.
		this.snapTo(this.pendingSnapPos);
		this.currentState = AIState.PRE_STALK;
		this.stateTick    = 0;
		LOGGER.debug("[BigStein] CHANCE 3 — PRE_STALK target ({}, {}, {})",
				this.pendingSnapPos.f_82479_, this.pendingSnapPos.f_82480_, this.pendingSnapPos.f_82481_);
	}

	/**
	 * Find the darkest position outside the player's view cone.
	 * Falls back to a spot directly behind the player.
	 */
	private Vec3 findDarkPositionOutOfSight(Player player) {
		Vec3 look   = player.m_20154_();
		Vec3 origin = player.m_20182_();
		Vec3 bestPos   = null;
		int  bestLight = Integer.MAX_VALUE;
		int  skipped   = 0;

		for (int i = 0; i < DARK_SEARCH_TRIES; i++) {
			// Picks a random horizontal direction. The radius is 2 + draw × 4 (a draw of 0.5 gives
			// 4 blocks), and the vertical offset is (draw − 0.5) × 2.
			double angle  = this.f_19796_.m_188500_() * Math.PI * 2.0;
			double radius = 2.0 + this.f_19796_.m_188500_() * 4.0;
			double offY   = (this.f_19796_.m_188500_() - 0.5) * 2.0;
			Vec3   dir    = new Vec3(Math.cos(angle), 0, Math.sin(angle)).m_82541_();
			Vec3   candidate = origin.m_82549_(dir.m_82490_(radius)).m_82520_(0, offY, 0);

			// A dot above 0.3 means the direction lies in front of the player. A candidate
			// straight ahead gives 1 and is skipped, while one at 90° gives 0 and is kept.
			if (look.m_82526_(dir) > 0.3) { skipped++; continue; }

			BlockPos bp = BlockPos.m_274446_(candidate);
			// A candidate is kept only if its block and the one above fail m_280296_ and the block
			// below passes it.
			if (!this.m_9236_().m_8055_(bp).m_280296_() &&
				!this.m_9236_().m_8055_(bp.m_7494_()).m_280296_() &&
				this.m_9236_().m_8055_(bp.m_7495_()).m_280296_()) {
				// Block light and sky light are added together, and the lowest sum wins. Because
				// the comparison is strict, ties keep the earlier candidate.
				int light = this.m_9236_().m_45517_(LightLayer.BLOCK, bp)
						  + this.m_9236_().m_45517_(LightLayer.SKY,   bp);
				if (light < bestLight) { bestLight = light; bestPos = candidate; }
			}
		}

		LOGGER.debug("[BigStein] Dark-spot: bestLight={}, skipped {} forward candidates",
				bestLight == Integer.MAX_VALUE ? "none" : bestLight, skipped);

		if (bestPos != null) return bestPos;
		LOGGER.debug("[BigStein] Dark-spot fallback to directly-behind-player");
		// The fallback sits 2.5 blocks back along the look vector, including its vertical part, so
		// a player looking straight down gets a spot above them. No block checks are made here.
		return origin.m_82546_(look.m_82490_(2.5));
	}

	// -----------------------------------------------------------------------
	// Teleport + zero all motion to prevent lerp drift
	// -----------------------------------------------------------------------
	private void snapTo(Vec3 pos) {
		// The current yaw and pitch are kept, so only the position changes.
		this.m_7678_(pos.f_82479_, pos.f_82480_, pos.f_82481_,
				this.m_146908_(), this.m_146909_());
		this.m_20256_(Vec3.f_82478_);
		this.f_19854_ = pos.f_82479_;
		this.f_19855_ = pos.f_82480_;
		this.f_19856_ = pos.f_82481_;
	}

	private void returnToIdle() {
		// Undoes the last jitter offset by snapping back to the anchor.
		this.snapTo(new Vec3(this.originalX, this.originalY, this.originalZ));
		this.m_21557_(false);
		this.m_6842_(false);
		this.twichSoundTick = 0;
		this.currentState   = AIState.IDLE;
		this.stateTick      = 0;
		// Without this cooldown, a player who is still staring would trigger a new roll on the
		// very next call.
		this.triggerCooldown = 100;
		LOGGER.debug("[BigStein] Returned to IDLE");
	}

	// -----------------------------------------------------------------------
	// Helpers
	// -----------------------------------------------------------------------

	/** Sends a coloured chat message to the player (server side only) */
	private void sendChatToPlayer(Player player, String message, ChatFormatting colour) {
		// Repeats the server-side guard, so calls made from anywhere stay server-only.
		if (this.m_9236_().m_5776_()) return;

		if (player == null) {
			LOGGER.warn("[BigStein] sendChatToPlayer — player is null, skipping message: {}", message);
			return;
		}

		player.m_213846_(
			Component.m_237113_(message)
				.m_130940_(colour)
		);
		LOGGER.debug("[BigStein] Chat sent to {}: {}", player.m_7755_().getString(), message);
	}

	/** Plays a sound from this entity's world position */
	private void playSoundFromSelf(SoundEvent sound, float volume, float pitch) {
		// A null sound is logged and skipped instead of being passed to m_6263_.
		if (sound == null) {
			LOGGER.warn("[BigStein] playSoundFromSelf — SoundEvent was null (check sounds.json keys)");
			return;
		}
		this.m_9236_().m_6263_(
			null,
			this.m_20185_(), this.m_20186_(), this.m_20189_(),
			sound,
			SoundSource.HOSTILE,
			volume,
			pitch
		);
	}

	private boolean isPlayerLookingAt(Player player) {
		Vec3 look     = player.m_20154_();
		// Only direction matters in this test, so a player 2 blocks away and one 20 blocks away
		// trigger at the same angle.
		Vec3 toEntity = this.m_146892_().m_82546_(player.m_146892_()).m_82541_();
		return look.m_82526_(toEntity) > LOOK_THRESHOLD;
	}

	// -----------------------------------------------------------------------
	// Entity boilerplate
	// -----------------------------------------------------------------------
	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distance) {
		return false;
	}

	// SoundEvent overrides — hostile mob sound hooks
	@Override
	public SoundEvent m_7975_(DamageSource damageSource) {
		return SOUND_ATTACK_HIT.get();
	}

	@Override
	public SoundEvent m_5592_() {
		// A ResourceLocation with no namespace uses "minecraft", so this looks up the vanilla
		// generic death sound on every call.
		return ForgeRegistries.SOUND_EVENTS.getValue(
			new ResourceLocation("entity.generic.death"));
	}

	// -----------------------------------------------------------------------
	// Registration helpers
	// -----------------------------------------------------------------------
	public static void init() {
		// This must run before the registry events fire. If it never runs, the registry objects
		// stay empty and each SOUND_*.get() in the handlers fails.
		SOUND_EVENTS.register(FMLJavaModLoadingContext.get().getModEventBus());
		LOGGER.debug("[BigStein] Sound events registered");
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10.0);
		builder = builder.m_22268_(Attributes.f_22284_, 0.0);
		// This 3.0 is the damage handleStalking deals with each hit.
		builder = builder.m_22268_(Attributes.f_22281_, 3.0);
		builder = builder.m_22268_(Attributes.f_22277_, 155.0);
		return builder;
	}
}
