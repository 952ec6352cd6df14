/*
 * Drives the BigStein spawn tracker through a booted server. Each test boots afresh, then moves
 * the player or makes them sleep. It advances the game with tick and reads the level's
 * BigSteinSpawnData back. Separate tests cover home anchoring, settlement score, nights slept, the
 * night roll, saved data and the status and reset commands. The expected counts and percentages
 * pin down how these values relate.
 */
package net.mcreator.blackedengineering;

import static org.junit.jupiter.api.Assertions.*;
import static standin.Launcher.tick;

import java.util.List;
import java.util.Optional;
import java.util.Set;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.blackedengineering.entity.BigSteinEntity;
import net.mcreator.blackedengineering.init.Blackedengineering2ModBlocks;
import net.mcreator.blackedengineering.init.Blackedengineering2ModEntities;
import net.mcreator.blackedengineering.network.Blackedengineering2ModVariables;
import net.mcreator.blackedengineering.world.BigSteinSpawnData;
import net.mcreator.blackedengineering.world.BigSteinSpawnManager;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerSleepInBedEvent;
import net.minecraftforge.event.level.LevelEvent;
import standin.Launcher;

class BigSteinSpawnTest {
	MinecraftServer s;
	ServerLevel l, other;
	ServerPlayer p;
	BigSteinSpawnData d;

	@BeforeEach
	void boot() {
		s = Launcher.boot();
		p = Launcher.player;
		l = s.m_129783_();
		// other ends as the last level met that is not l. With only one level it stays null, and
		// the tests that use it need a second level.
		s.m_129785_().forEach(x -> other = x == l ? other : x);
		d = BigSteinSpawnData.get(l);
		p.getCapability(Blackedengineering2ModVariables.PLAYER_VARIABLES, null).ifPresent(v -> v.SoyTimer = 1e6);
	}

	void sleep() {
		MinecraftForge.EVENT_BUS.post(new PlayerSleepInBedEvent(p, Optional.of(p.m_20183_())));
	}

	/**
	 * Sets the level time to 13000 only for the sleep event, then puts the old time back so later
	 * ticks and night checks run on the original clock.
	 */
	void sleepAtNight() {
		long time = l.m_46468_();
		l.m_8615_(13000);
		sleep();
		l.m_8615_(time);
	}

	List<Entity> steins() {
		return l.entities.stream().filter(BigSteinEntity.class::isInstance).toList();
	}

	@Test
	void trackingAnchorsHomeSettlesWithin80AndDecaysBeyond200() {
		// Nothing is anchored for 199 ticks. The 200th tick anchors home at the player's exact
		// position (3, 64, 4).
		p.m_6034_(3, 64, 4);
		tick(199);
		assertFalse(d.hasHomePoint());
		tick(1);
		assertEquals(List.of(3.0, 64.0, 4.0), List.of(d.getHomeX(), d.getHomeY(), d.getHomeZ()));
		// (82, 70, 4) is 79 blocks across from home, inside the settle radius, and 600 ticks there
		// raise the score from 0 to 1.
		p.m_6034_(82, 70, 4);
		tick(599);
		assertEquals(0, d.getSettlementScore());
		tick(1);
		assertEquals(1, d.getSettlementScore());
		// At 147 blocks out the player is neither near nor far, so a further 600 ticks leave both
		// score and home as they were.
		p.m_6034_(150, 64, 4);
		tick(600);
		assertEquals(1, d.getSettlementScore());
		assertEquals(3, d.getHomeX());
		// Score 7 at 297 blocks out: 200 ticks take it down to 2 and move home to the player.
		// Another 200 ticks 300 blocks from that new home bring it to 0.
		d.addSettlement(6);
		p.m_6034_(300, 60, 4);
		tick(200);
		assertEquals(List.of(2, 300.0, 60.0), List.of(d.getSettlementScore(), d.getHomeX(), d.getHomeY()));
		p.m_6034_(600, 60, 4);
		tick(200);
		assertEquals(0, d.getSettlementScore());
	}

	@Test
	void onlyASleepTheGameAllowsInTheOverworldCountsANight() {
		// A sleep outside night is posted first and does not count. Neither does the night sleep
		// with a mob 7 blocks off: the count is still 0 after both.
		sleep();
		Entity klaus = Blackedengineering2ModEntities.KLAUS_SCHWAB.get().m_262496_(l, p.m_20183_().m_7918_(7, 0, 0), MobSpawnType.MOB_SUMMONED);
		sleepAtNight();
		assertEquals(0, d.getNightsSlept());
		// With the mob moved to 12 blocks the night sleep counts, but the same sleep in the other
		// level does not.
		klaus.m_6034_(p.m_20185_() + 12, p.m_20186_(), p.m_20189_());
		sleepAtNight();
		assertEquals(1, d.getNightsSlept());
		p.m_264318_(other, 0, 64, 0, Set.of(), 0, 0);
		sleepAtNight();
		assertEquals(1, d.getNightsSlept());
	}

	@Test
	void nightRollSpawnsOneBigSteinDarkOutOfViewAndPausesTrackingUntilItIsGone() {
		// Lays a 211 by 211 floor and lights only the z > 0 half, so the dark side is z ≤ 0. Yaw
		// -90 then turns the player toward +x.
		for (int x = -105; x <= 105; x++)
			for (int z = -105; z <= 105; z++) {
				l.m_7731_(new BlockPos(x, 63, z), Blackedengineering2ModBlocks.IRON_BBC_BLOCK.get().m_49966_(), 3);
				if (z > 0)
					l.blockLight.put(new BlockPos(x, 64, z), 15);
			}
		p.m_146922_(-90);
		sleepAtNight();
		// 3000 ticks of daytime roll nothing. Once the time is switched to night, the roll lands
		// on exactly the 3000th tick.
		tick(3000);
		assertEquals(List.of(), steins());
		l.m_8615_(13000);
		tick(2999);
		assertEquals(List.of(), steins());
		tick(1);
		assertEquals(1, steins().size());
		Vec3 to = steins().get(0).m_20182_().m_82546_(p.m_20182_());
		double dist = Math.hypot(to.f_82479_, to.f_82481_);
		// Horizontal distance must lie between 39.2 and 100.8. The +x share of the direction must
		// stay below 0.52, which keeps it off the player's view line. z below 0.5 puts it on the
		// unlit half, and y must equal the player's.
		assertTrue(dist > 39.2 && dist < 100.8 && to.f_82479_ / dist < 0.52 && to.f_82481_ < 0.5 && to.f_82480_ == 0, to.toString());
		assertTrue(d.isSpawnedThisCycle());
		int score = d.getSettlementScore();
		// While the BigStein is alive, a further sleep and 3000 ticks change neither nights, score
		// nor the count of BigSteins. Removing it resets every counter and the home within one
		// tick.
		sleep();
		tick(3000);
		assertEquals(List.of(1, score, 1), List.of(d.getNightsSlept(), d.getSettlementScore(), steins().size()));
		steins().get(0).m_146870_();
		tick(1);
		assertFalse(d.isSpawnedThisCycle() || d.hasHomePoint() || d.getNightsSlept() + d.getSettlementScore() > 0);
	}

	@Test
	void loadingTheOverworldRestartsTheCounters() {
		// Loading the other level at tick 150 leaves the 200-tick anchor timer running, so home
		// still appears at tick 200.
		tick(150);
		MinecraftForge.EVENT_BUS.post(new LevelEvent.Load(other));
		tick(50);
		assertTrue(d.hasHomePoint());
		d.resetAfterSpawn();
		tick(150);
		// Loading l restarts both clocks: the roll countdown reads 3000 and home needs another
		// full 200 ticks.
		MinecraftForge.EVENT_BUS.post(new LevelEvent.Load(l));
		assertEquals(3000, BigSteinSpawnManager.getTicksUntilNextRoll());
		tick(199);
		assertFalse(d.hasHomePoint());
		tick(1);
		assertTrue(d.hasHomePoint());
	}

	@Test
	void savedDataKeepsItsValuesAndATagWithoutHomeHasNone() {
		d.incrementNightsSlept();
		d.addSettlement(7);
		d.setHome(1, 2, 3);
		d.markSpawned();
		// Round-trips every field through the saved tag. A tag holding only nights_slept loads
		// that value with no home point.
		BigSteinSpawnData r = BigSteinSpawnData.load(d.m_7176_(new CompoundTag()));
		assertEquals(List.of(1, 7, 1.0, 2.0, 3.0, true), List.of(r.getNightsSlept(), r.getSettlementScore(), r.getHomeX(), r.getHomeY(), r.getHomeZ(), r.isSpawnedThisCycle()));
		CompoundTag t = new CompoundTag();
		t.m_128405_("nights_slept", 3);
		r = BigSteinSpawnData.load(t);
		assertEquals(3, r.getNightsSlept());
		assertFalse(r.hasHomePoint());
	}

	/**
	 * Runs a command as the player at the given permission level and returns only the messages it
	 * added, as strings.
	 */
	List<String> run(int level, String command) {
		int n = p.messages.size();
		s.m_129892_().m_230957_(new CommandSourceStack(p, p.m_20182_(), p.m_20155_(), l, level, "p", p.m_5446_(), s, p), command);
		return p.messages.subList(n, p.messages.size()).stream().map(Component::getString).toList();
	}

	@Test
	void statusShowsTheManagersChanceAndResetNeedsPermission4() {
		sleepAtNight();
		// One night with score 0 shows a 100.0% chance. The time was restored to day, so the roll
		// reads as waiting for nightfall.
		assertEquals(List.of("--- BigStein Spawn Status ---", "Nights slept:       1", "Settlement score:   0 / 100", "Home anchored:      not yet", "Spawn chance:       100.0%", "Currently night:    no", "Next roll in:       waiting for nightfall", "Spawned this cycle: no"), run(4, "bigstein status"));
		// Nights 0 with score 3 gives 3.0%. Level 2 still gets all eight status lines, while level
		// 1 does not even get the header.
		d.resetAfterSpawn();
		d.addSettlement(3);
		List<String> status = run(2, "bigstein status");
		assertEquals(List.of(8, "Spawn chance:       3.0%"), List.of(status.size(), status.get(4)));
		assertFalse(run(1, "bigstein status").contains(status.get(0)));
		// Reset at levels 1 and 2 leaves the score at 3. At level 4 it replies, zeroes the score
		// and sets the roll countdown back to 3000 after the 100 ticks.
		run(1, "bigstein reset");
		run(2, "bigstein reset");
		assertEquals(3, d.getSettlementScore());
		tick(100);
		assertEquals(List.of("[BigStein] Spawn tracking reset."), run(4, "bigstein reset"));
		assertEquals(List.of(0, 3000), List.of(d.getSettlementScore(), BigSteinSpawnManager.getTicksUntilNextRoll()));
	}
}
