/*
 * Checks the mod's per-player and map variables on a freshly booted server, which @BeforeEach gets
 * from Launcher along with its player. ticked() is the shared step: it sets SoyTimer, clears the
 * player's recorded messages, runs one tick and returns what was sent, so each case sees only its
 * own tick's output.
 */
package net.mcreator.blackedengineering;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.blackedengineering.entity.KlausSchwabEntity;
import net.mcreator.blackedengineering.network.Blackedengineering2ModVariables.MapVariables;
import net.mcreator.blackedengineering.network.Blackedengineering2ModVariables.PlayerVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import standin.Launcher;

import static net.mcreator.blackedengineering.network.Blackedengineering2ModVariables.PLAYER_VARIABLES;

class VariablesTest {
	MinecraftServer server;
	ServerPlayer p;

	@BeforeEach
	void boot() {
		server = Launcher.boot();
		p = Launcher.player;
	}

	static PlayerVariables vars(Entity e) {
		return e.getCapability(PLAYER_VARIABLES, null).orElse(null);
	}

	List<String> ticked(double soyTimer) {
		vars(p).SoyTimer = soyTimer;
		p.messages.clear();
		Launcher.tick(1);
		// Messages also found in p.overlay get a "bar:" prefix, so expected strings tell overlay
		// text from plain chat.
		return p.messages.stream().map(m -> (p.overlay.contains(m) ? "bar:" : "") + m.getString()).toList();
	}

	@Test
	void soylentTimerFallsAndRemindsOnlyInItsRanges() {
		String wef = "bar:Daily Soylent Intake is below required levels, consume Soylent. ~ Sincerely, WEF", ks = "bar:you VILL take your daily dose of soylent. ~ K.S.";
		// Each row is a starting SoyTimer and the one expected message, or null for none; e.g.
		// 18000 and 15004 give the first reminder while 18002 and 15002 give nothing.
		Object[][] cases = {{18002, null}, {18000, wef}, {15004, wef}, {15002, null}, {12002, null}, {12000, ks}, {8004, ks}, {8002, null}, {1002, null}};
		for (Object[] c : cases) {
			int t = (int) c[0];
			assertEquals(c[1] == null ? List.of() : List.of(c[1]), ticked(t), "SoyTimer " + t);
			// Each tick lowers SoyTimer by exactly 2, whether or not a message was sent.
			assertEquals(t - 2, vars(p).SoyTimer);
		}
	}

	@Test
	void soylentRunningOutSummonsKlausSchwab() {
		// At 1000 the tick sends a plain chat line, resets SoyTimer to 20000 and leaves exactly
		// one KlausSchwabEntity in the box searched around the player.
		assertTrue(ticked(1000).contains("Soylent has not been ingested."));
		assertEquals(20000, vars(p).SoyTimer);
		assertEquals(1, p.m_9236_().m_6443_(KlausSchwabEntity.class, p.m_20191_().m_82377_(2, 2, 2), e -> true).size());
	}

	@Test
	void playerVariablesLastThroughSaveAndRespawn() {
		vars(p).BBCtaken = 3;
		vars(p).SoyTimer = 5000;
		// Two copies are checked: a new player loaded from the NBT that p writes, and the player
		// that m_11236_(p, false) returns from the player list.
		ServerPlayer loaded = new ServerPlayer(server, server.m_129783_());
		loaded.m_20258_(p.m_20240_(new CompoundTag()));
		for (ServerPlayer q : List.of(loaded, server.m_6846_().m_11236_(p, false))) {
			assertEquals(3, vars(q).BBCtaken);
			assertEquals(5000, vars(q).SoyTimer);
		}
	}

	@Test
	void mapVariablesAreTheOverworldsAndLast() {
		MapVariables mv = MapVariables.get(p.m_9236_());
		mv.PlayerX = 1;
		mv.PlayerY = 2;
		mv.PlayerZ = 3;
		mv.AntiPillarTimer = 4;
		assertFalse(mv.m_77764_());
		mv.markSyncDirty();
		assertTrue(mv.m_77764_());
		// Comparing with List.of(1.0, ...) needs these fields to come back as doubles, since a
		// Double never equals an Integer.
		MapVariables back = MapVariables.load(mv.m_7176_(new CompoundTag()));
		assertEquals(List.of(1.0, 2.0, 3.0, 4.0), List.of(back.PlayerX, back.PlayerY, back.PlayerZ, back.AntiPillarTimer));
		// Every level returns the very same object, so all levels share one set of map variables.
		for (ServerLevel level : server.m_129785_())
			assertSame(mv, MapVariables.get(level));
	}
}
