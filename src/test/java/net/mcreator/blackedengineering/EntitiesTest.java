/*
 * Checks the mod's mobs on a booted server: spawn eggs, the idle pillar's marking and warning, the
 * anti pillar's digging and the dreamy bull's fuse. It also checks Klaus Schwab's boss bar and
 * drop, and the client's renderer table. Mobs come from spawn, which summons at a block position.
 * all and said read the surviving entities and the player's chat back for the assertions.
 */
package net.mcreator.blackedengineering;

import static net.mcreator.blackedengineering.init.Blackedengineering2ModEntities.*;
import static net.mcreator.blackedengineering.init.Blackedengineering2ModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Set;

import net.mcreator.blackedengineering.entity.*;
import net.mcreator.blackedengineering.init.Blackedengineering2ModBlocks;
import net.mcreator.blackedengineering.init.Blackedengineering2ModSounds;
import net.mcreator.blackedengineering.network.Blackedengineering2ModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Launcher;

class EntitiesTest {
	ServerLevel lv;
	ServerPlayer pl;
	BlockState stone;

	@BeforeEach
	void boot() {
		lv = Launcher.boot().m_129783_();
		pl = Launcher.player;
		pl.getCapability(Blackedengineering2ModVariables.PLAYER_VARIABLES, null).ifPresent(c -> c.SoyTimer = 20000);
		stone = Blackedengineering2ModBlocks.ISRAEL_BLOCK.get().m_49966_();
	}

	@Test
	void eachSpawnEggUsedOnABlockSpawnsItsEntityThereWithFullHealth() {
		List<RegistryObject<Item>> eggs = List.of(NAPPITWINS_SPAWN_EGG, KLAUS_SCHWAB_SPAWN_EGG, CRICKET_SPAWN_EGG, ANTI_PILLAR_SPAWN_EGG,
				IDLE_PILLAR_SPAWN_EGG, BIG_STEIN_SPAWN_EGG, DREAMY_BULL_SPAWN_EGG);
		List<RegistryObject<? extends EntityType<?>>> types = List.of(NAPPITWINS, KLAUS_SCHWAB, CRICKET, ANTI_PILLAR, IDLE_PILLAR, BIG_STEIN, DREAMY_BULL);
		// Egg i, type i and health i line up. Each egg is used on the top face of its own block at
		// x = 10i + 10. The newest entity in the level's list is taken as the one it spawned,
		// standing on the block above with full health.
		float[] health = {40, 500, 4, 100, 100, 10, 20};
		for (int i = 0; i < 7; i++) {
			BlockPos pos = new BlockPos(10 * i + 10, 63, 20);
			lv.m_7731_(pos, stone, 3);
			pl.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(eggs.get(i).get()));
			pl.m_21120_(InteractionHand.MAIN_HAND).m_41661_(new UseOnContext(pl, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(pos.m_123341_(), 64, 20), Direction.UP, pos, false)));
			LivingEntity e = (LivingEntity) lv.entities.get(lv.entities.size() - 1);
			assertEquals(types.get(i).get(), e.m_6095_());
			assertEquals(pos.m_7494_(), e.m_20183_());
			assertTrue(e.m_6084_());
			assertEquals(health[i], e.m_21223_());
			assertEquals(health[i], e.m_21233_());
		}
	}

	@Test
	void idlePillarMarksAndWarnsTheNearestPlayerThenBecomesAnAntiPillar() {
		// An idle pillar 244.5 blocks from the player turns the ground under it to wonderland dirt
		// and faces the player exactly. It stores the player's position, warns twice and leaves
		// AntiPillarTimer at 1.
		IdlePillarEntity p = spawn(IDLE_PILLAR, 245, 64, 0);
		assertEquals(Blackedengineering2ModBlocks.WONDERLAND_DIRT.get(), lv.m_8055_(new BlockPos(245, 63, 0)).m_60734_());
		assertEquals(1, p.m_20154_().m_82526_(pl.m_20182_().m_82546_(p.m_146892_()).m_82541_()), 1e-5);
		Blackedengineering2ModVariables.MapVariables mv = Blackedengineering2ModVariables.MapVariables.get(lv);
		assertEquals(List.of(0.5, 64.0, 0.5), List.of(mv.PlayerX, mv.PlayerY, mv.PlayerZ));
		assertEquals(List.of("<Dustmoth> Quit cheesing the entities by making pillars", "<Dustmoth> Get off the pillar and play the horror mod you downloaded"), said());
		assertEquals(1, mv.AntiPillarTimer);
		// With the timer at 2000, a player at y 78.9 draws no action. At y 79 the third message
		// comes, the pillar is removed, an anti pillar appears at (55, 79, 0) and the timer falls
		// to 1000.
		mv.AntiPillarTimer = 2000;
		pl.m_6021_(0.5, 78.9, 0.5);
		assertFalse(spawn(IDLE_PILLAR, 245, 64, 0).m_213877_());
		assertEquals(2, said().size());
		pl.m_6021_(0.5, 79, 0.5);
		p = spawn(IDLE_PILLAR, 245, 64, 0);
		assertEquals("<Dustmoth> Cunt", said().get(2));
		assertTrue(p.m_213877_());
		assertEquals(new BlockPos(55, 79, 0), all(AntiPillarEntity.class).get(0).m_20183_());
		assertEquals(1000, mv.AntiPillarTimer);
	}

	@Test
	void idlePillarWithNoPlayerInTheWidestBoxStoresNothing() {
		// At 254.5 blocks out no player is found, so the map variables stay 0 and no message is
		// sent.
		spawn(IDLE_PILLAR, 255, 64, 0);
		Blackedengineering2ModVariables.MapVariables mv = Blackedengineering2ModVariables.MapVariables.get(lv);
		assertEquals(List.of(0.0, 0.0, 0.0, 0.0), List.of(mv.PlayerX, mv.PlayerY, mv.PlayerZ, mv.AntiPillarTimer));
		assertTrue(said().isEmpty());
	}

	@Test
	void touchedAntiPillarBreaksElevenBelowAndTheBlocksAheadThenGoes35TicksLater() {
		// Stones fill y 52 to 63 in the column and y 64 to 66 one block along +z. The anti pillar
		// faces +z with yaw 0.
		for (int y = 52; y < 67; y++)
			lv.m_7731_(new BlockPos(0, y, y < 64 ? 0 : 1), stone, 3);
		AntiPillarEntity a = spawn(ANTI_PILLAR, 0, 64, 0);
		a.m_146922_(0);
		// After one tick only y 52 and y 66 remain: the 11 blocks below and the two ahead at its
		// own and the next height are broken. It is removed 35 ticks in.
		Launcher.tick(1);
		for (int y = 52; y < 67; y++)
			assertEquals(y == 52 || y == 66, !lv.m_8055_(new BlockPos(0, y, y < 64 ? 0 : 1)).m_60795_(), "y " + y);
		Launcher.tick(33);
		assertFalse(a.m_213877_());
		Launcher.tick(1);
		assertTrue(a.m_213877_());
	}

	@Test
	void dreamyBullFuseLightsGoesOutThenDetonates() throws Exception {
		// The fuse state is private, so it is read by reflection and compared by name.
		Field state = DreamyBullEntity.class.getDeclaredField("fuseState");
		state.setAccessible(true);
		// With 40 health the player ends at 20, so the blast deals exactly 20.
		pl.m_21051_(Attributes.f_22276_).m_22100_(40);
		pl.m_21153_(40);
		for (BlockPos pos : List.of(new BlockPos(0, 63, 0), new BlockPos(2, 14, 0), new BlockPos(2, 13, 0), new BlockPos(37, 64, 37)))
			lv.m_7731_(pos, stone, 3);
		// The bull stands 2 blocks from the player and its fuse lights on tick 30. With the player
		// 6 blocks off it stays lit; at 7 blocks it goes out.
		DreamyBullEntity b = spawn(DREAMY_BULL, 2, 64, 0);
		Launcher.tick(29);
		assertEquals("IDLE", state.get(b).toString());
		Launcher.tick(1);
		assertEquals("TRIGGERED", state.get(b).toString());
		pl.m_6021_(8.5, 64, 0.5);
		Launcher.tick(1);
		assertEquals("TRIGGERED", state.get(b).toString());
		pl.m_6021_(9.5, 64, 0.5);
		Launcher.tick(1);
		assertEquals("IDLE", state.get(b).toString());
		// Once the player is back beside it, the bull plays its sound and detonates 63 ticks
		// later. The blast clears (0, 63, 0) and (2, 14, 0) but not (2, 13, 0) or the far corner.
		pl.m_6021_(0.5, 64, 0.5);
		Launcher.tick(62);
		assertFalse(b.m_213877_());
		assertTrue(lv.sounds.contains(Blackedengineering2ModSounds.AMBATAKUM.get()));
		Launcher.tick(1);
		assertTrue(b.m_213877_());
		assertEquals(List.of(true, true, false, false), List.of(new BlockPos(0, 63, 0), new BlockPos(2, 14, 0), new BlockPos(2, 13, 0), new BlockPos(37, 64, 37)).stream().map(p -> lv.m_8055_(p).m_60795_()).toList());
		assertEquals(20, pl.m_21223_());
	}

	@Test
	void klausSchwabIsNamedShowsHisHealthOnHisBossBarAndDropsSoylent() throws Exception {
		// He shows his name, and his private boss bar, read by reflection, lists only the player.
		// After a hit and one tick, the bar's progress equals health over 500.
		KlausSchwabEntity k = spawn(KLAUS_SCHWAB, 5, 64, 0);
		assertEquals("Klaus Schwab", k.m_7755_().getString());
		Field f = KlausSchwabEntity.class.getDeclaredField("bossInfo");
		f.setAccessible(true);
		ServerBossEvent bar = (ServerBossEvent) f.get(k);
		assertEquals(List.of(pl), List.copyOf(bar.m_8324_()));
		k.m_6469_(k.m_269291_().m_269333_(pl), 125);
		Launcher.tick(1);
		assertTrue(k.m_21223_() < 500);
		assertEquals(k.m_21223_() / 500, bar.m_142717_(), 1e-6);
		// A hit of 1000 kills him and leaves a soylent item entity.
		k.m_6469_(k.m_269291_().m_269333_(pl), 1000);
		assertEquals(SOYLENT.get(), all(ItemEntity.class).get(0).m_32055_().m_41720_());
	}

	@Test
	void everyEntityTypeHasItsRendererBuilt() {
		// The client's renderer table must hold exactly these seven types and nothing else.
		assertEquals(Set.of(NAPPITWINS.get(), KLAUS_SCHWAB.get(), CRICKET.get(), ANTI_PILLAR.get(), IDLE_PILLAR.get(), BIG_STEIN.get(), DREAMY_BULL.get()),
				Minecraft.m_91087_().m_91290_().f_114362_.keySet());
	}

	<T> List<T> all(Class<T> c) {
		// Leaves out entities already removed, so killed or vanished mobs are not counted.
		return lv.entities.stream().filter(e -> c.isInstance(e) && !e.m_213877_()).map(c::cast).toList();
	}

	<T extends Mob> T spawn(RegistryObject<EntityType<T>> type, int x, int y, int z) {
		return type.get().m_262496_(lv, new BlockPos(x, y, z), MobSpawnType.MOB_SUMMONED);
	}

	List<String> said() {
		return pl.messages.stream().map(Component::getString).toList();
	}
}
