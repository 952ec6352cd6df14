/*
 * Exercises a single BigStein near the player. Each test boots a 15 by 15 floor lit only where x >
 * 0 and spawns the BigStein at (0.5, 64, 8.5), behind a player turned toward -z. The entity's
 * random source is swapped so that roll sets the branch taken when the player looks at it. Ticks
 * then step its behaviour while sounds, chat, health, effects and the client overlay are read
 * back. The last test renders the overlay frame by frame to measure the flash's fade.
 */
package net.mcreator.blackedengineering;

import static org.junit.jupiter.api.Assertions.*;
import static standin.Launcher.tick;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.Tesselator;

import net.mcreator.blackedengineering.entity.BigSteinEntity;
import net.mcreator.blackedengineering.init.Blackedengineering2ModBlocks;
import net.mcreator.blackedengineering.init.Blackedengineering2ModEntities;
import net.mcreator.blackedengineering.network.BigSteinNetwork;
import net.mcreator.blackedengineering.network.Blackedengineering2ModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import standin.Launcher;

class BigSteinStalkerTest {
	BlockState iron;
	ServerLevel l;
	ServerPlayer p;
	BigSteinEntity b;
	int roll;

	@BeforeEach
	void boot() throws Exception {
		l = Launcher.boot().m_129783_();
		p = Launcher.player;
		iron = Blackedengineering2ModBlocks.IRON_BBC_BLOCK.get().m_49966_();
		p.getCapability(Blackedengineering2ModVariables.PLAYER_VARIABLES, null).ifPresent(v -> v.SoyTimer = 1e6);
		for (int x = -7; x <= 7; x++)
			for (int z = -7; z <= 7; z++) {
				l.m_7731_(new BlockPos(x, 63, z), iron, 3);
				if (x > 0)
					l.blockLight.put(new BlockPos(x, 64, z), 15);
			}
		b = stein();
		p.m_146922_(180);
	}

	BigSteinEntity stein() throws Exception {
		BigSteinEntity e = Blackedengineering2ModEntities.BIG_STEIN.get().m_20615_(l);
		e.m_7678_(0.5, 64, 8.5, 0, 0);
		l.m_7967_(e);
		// Replaces the entity's random source by reflection. Floats and doubles come from a Random
		// seeded with 1, so positions repeat each run. An int draw with bound 3 returns roll, and
		// every other int draw returns 0.
		Random r = new Random(1);
		Field f = Entity.class.getDeclaredField("f_19796_");
		f.setAccessible(true);
		f.set(e, new RandomSource() {
			public float m_188501_() {
				return r.nextFloat();
			}

			public double m_188500_() {
				return r.nextDouble();
			}

			public int m_188503_(int n) {
				return n == 3 ? roll : 0;
			}
		});
		return e;
	}

	/**
	 * Turns the player's eyes onto the BigStein's eye position, which is what starts each reaction
	 * below.
	 */
	void look() {
		p.m_7618_(EntityAnchorArgument.Anchor.EYES, b.m_146892_());
	}

	List<String> msgs() {
		return p.messages.stream().map(Component::getString).toList();
	}

	long heard(SoundEvent s) {
		return l.sounds.stream().filter(s::equals).count();
	}

	@Test
	void greetsOnceThenPlaysIdleSoundsEvery60to99Ticks() {
		// The first idle sound falls on tick 60 and, with this seed, the next one 60 ticks later.
		// Only one chat greeting is sent in that time.
		tick(59);
		assertEquals(0, heard(BigSteinEntity.SOUND_IDLE.get()));
		tick(1);
		assertEquals(1, heard(BigSteinEntity.SOUND_IDLE.get()));
		tick(60);
		assertEquals(2, heard(BigSteinEntity.SOUND_IDLE.get()));
		assertEquals(1, msgs().size());
		assertTrue(msgs().get(0).startsWith("<Xx_") && msgs().get(0).endsWith("9> Juicy..."));
	}

	@Test
	void lookedAtItMayVanishClearingBlocksWithin4AndDespawnAfter200Ticks() {
		// With roll 0 a single look makes it speak, hide and play the vanish sound. The block at
		// its height 4 blocks further along z is cleared, while the one above stays. It is removed
		// on the 201st tick after the look.
		l.m_7731_(new BlockPos(0, 64, 12), iron, 3);
		l.m_7731_(new BlockPos(0, 65, 12), iron, 3);
		look();
		tick(1);
		assertTrue(msgs().contains("<Xx_ambatron9> Come here"));
		assertTrue(l.m_8055_(new BlockPos(0, 64, 12)).m_60795_() && !l.m_8055_(new BlockPos(0, 65, 12)).m_60795_());
		assertTrue(b.m_20145_() && heard(BigSteinEntity.SOUND_DISAPPEAR.get()) == 1);
		tick(200);
		assertFalse(b.m_213877_());
		tick(1);
		assertTrue(b.m_213877_());
	}

	@Test
	void twitchEndsWhenThePlayerLooksAwayOrRunsOffElsePreStalks() {
		// With roll 1 a look starts a twitch: one twitch sound in 9 ticks, and the BigStein stays
		// visible within √2 of its spawn. Turning away snaps it back onto the spawn point on the
		// next tick.
		roll = 1;
		look();
		tick(9);
		assertEquals(1, heard(BigSteinEntity.SOUND_TWITCH.get()));
		assertTrue(b.m_20275_(0.5, 64, 8.5) < 2 && !b.m_20145_());
		p.m_146922_(180);
		tick(1);
		assertEquals(0, b.m_20275_(0.5, 64, 8.5));
		tick(100);
		look();
		tick(1);
		// At z -2.1 the player is 10.6 blocks off, which also ends the twitch at once. Close by,
		// the twitch runs 159 ticks, and on the 160th the BigStein hides within √50 of the player.
		p.m_6034_(0.5, 64, -2.1);
		look();
		tick(1);
		assertEquals(0, b.m_20275_(0.5, 64, 8.5));
		p.m_6034_(0.5, 64, 0.5);
		look();
		tick(159);
		assertTrue(b.m_20275_(0.5, 64, 8.5) < 2 && !b.m_20145_());
		tick(1);
		assertTrue(b.m_20145_() && b.m_20280_(p) < 50);
	}

	/**
	 * Checks the hiding spot: hidden, 2 to 6 blocks away across the ground and at most 0.3 along
	 * the player's view direction. It must also be at x < 1 on the unlit side, standing on a solid
	 * block.
	 */
	void hidden() {
		Vec3 to = b.m_20182_().m_82546_(p.m_20182_());
		double dist = Math.hypot(to.f_82479_, to.f_82481_);
		assertTrue(b.m_20145_() && dist >= 2 && dist <= 6 && p.m_20154_().m_82526_(new Vec3(to.f_82479_, 0, to.f_82481_).m_82541_()) <= 0.3);
		assertTrue(b.m_20185_() < 1 && l.m_8055_(b.m_20183_().m_7495_()).m_280296_(), "dark and on the ground");
	}

	@Test
	void preStalkRevealsWithBlindnessThenHitsHidesInTheDarkAndReturns() {
		// With roll 2 it hides on the look and stays hidden 20 ticks. It then shows itself, says
		// its line and applies 80 ticks of blindness.
		roll = 2;
		look();
		tick(1);
		hidden();
		tick(19);
		assertFalse(p.m_21023_(MobEffects.f_19610_));
		tick(1);
		assertTrue(!b.m_20145_() && p.m_21124_(MobEffects.f_19610_).m_19557_() == 80 && msgs().contains("<Xx_ambatron9> Come to my Island"));
		// Its hit lands 60 ticks after the reveal: health goes from 20 to 17, blindness reads 50
		// and one hit sound plays. The client chat logs the flash packet before the BigStein hides
		// again.
		tick(59);
		assertEquals(20, p.m_21223_());
		tick(1);
		assertEquals(17, p.m_21223_());
		assertEquals(50, p.m_21124_(MobEffects.f_19610_).m_19557_());
		assertEquals(1, heard(BigSteinEntity.SOUND_ATTACK_HIT.get()));
		assertTrue(Minecraft.m_91087_().f_91074_.messages.stream().anyMatch(m -> m.getString().equals("[BigStein DEBUG] Flash packet received")));
		hidden();
		// It stays hidden 40 ticks. A fresh look then lands the second hit within one tick, taking
		// health to 14.
		tick(39);
		assertTrue(b.m_20145_());
		tick(1);
		assertFalse(b.m_20145_());
		look();
		tick(1);
		assertEquals(14, p.m_21223_());
	}

	@Test
	void stalkerIsGoneWhenThePlayerDiesOrIsFarOff() throws Exception {
		roll = 2;
		look();
		tick(1);
		// Health 0 removes a stalking BigStein on the next tick. A new one, revealed after 21
		// ticks, is removed one tick after the player stands 36 blocks away along z.
		p.m_21153_(0);
		tick(1);
		assertTrue(b.m_213877_());
		p.m_21153_(20);
		b = stein();
		look();
		tick(21);
		assertFalse(b.m_20145_());
		p.m_6034_(b.m_20185_(), 64, b.m_20189_() - 36);
		tick(1);
		assertTrue(b.m_213877_());
	}

	/**
	 * Renders one overlay frame at the given partial tick and returns -1 if nothing was drawn.
	 * Otherwise it asserts that the textured quad covers the 854 by 480 screen and returns the
	 * alpha of its colour.
	 */
	float frame(float partialTick) {
		Tesselator t = Tesselator.m_85913_();
		t.drawn = List.of();
		RenderSystem.shaderTexture = null;
		Minecraft.m_91087_().f_91065_.m_280421_(new GuiGraphics(), partialTick);
		if (t.drawn.isEmpty())
			return -1;
		assertEquals("blackedengineering2:textures/david.png", RenderSystem.shaderTexture.toString());
		assertEquals(List.of("0.0,0.0", "0.0,480.0", "854.0,0.0", "854.0,480.0"), t.drawn.stream().map(v -> v.x() + "," + v.y()).sorted().toList());
		return t.drawnColor[3];
	}

	@Test
	void flashShowsDavidOverTheScreenOpaqueForTwoTicksThenFadesOut() {
		// The frames sit at 0, 1, 2, 3, 4, 5 and 5 ticks elapsed plus their partial tick. The
		// expected alphas are 1 up to 2 ticks in, then 1 - (elapsed - 2) / 3: 2.5 gives 5/6 and
		// 4.9 gives 0.1/3. Nothing is drawn from 5 ticks on.
		BigSteinNetwork.sendFlashToPlayer(p);
		assertEquals(List.of("[BigStein DEBUG] Flash packet received"), Minecraft.m_91087_().f_91074_.messages.stream().map(Component::getString).toList());
		float[] alpha = new float[7];
		float[] partial = {0, 0.9f, 0.5f, 0.5f, 0.9f, 0, 0};
		for (int i = 0; i < 7; i++) {
			tick(i == 0 || i == 6 ? 0 : 1);
			alpha[i] = frame(partial[i]);
		}
		assertArrayEquals(new float[] {1, 1, 5 / 6f, 0.5f, 0.1f / 3, -1, -1}, alpha, 1e-5f);
	}
}
