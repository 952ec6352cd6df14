/*
 * Covers travel between the overworld and the mod's two dimensions: igniters building portals, the
 * portal carrying players and mobs, and the soy teleport block. It also checks the noise-settings
 * surface rule for the wonderland type. The static helpers resolve mod resource names and levels.
 * at checks that the player stands in a given level at (0.5, 64, 0.5), the spot each teleport here
 * is expected to keep.
 */
package net.mcreator.blackedengineering;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.blackedengineering.init.Blackedengineering2ModBlocks;
import net.mcreator.blackedengineering.init.Blackedengineering2ModEntities;
import net.mcreator.blackedengineering.mixin.NoiseGeneratorSettingsMixin;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;
import standin.Launcher;

class DimensionsTest {
	static ResourceLocation rl(String name) {
		return new ResourceLocation("blackedengineering2", name);
	}

	/**
	 * Looks up the level by its mod-namespaced dimension key. The tests rely on it being there.
	 */
	static ServerLevel level(MinecraftServer server, String name) {
		return server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, rl(name)));
	}

	static void at(ServerLevel level) {
		ServerPlayer p = Launcher.player;
		assertSame(level, p.m_9236_());
		assertEquals("0.5 64.0 0.5", p.m_20185_() + " " + p.m_20186_() + " " + p.m_20189_());
	}

	@ParameterizedTest
	@ValueSource(strings = {"wonderland", "soy_dimension"})
	void igniterPortalGoesThereAndBack(String dim) {
		MinecraftServer server = Launcher.boot();
		ServerPlayer p = Launcher.player;
		ServerLevel ow = server.m_129783_(), there = level(server, dim);
		BlockPos ground = new BlockPos(0, 63, 0), in = ground.m_7494_();
		ow.m_7731_(ground, Blackedengineering2ModBlocks.WONDERLAND_DIRT.get().m_49966_(), 3);
		// The igniter item and its portal block are found by name: the dimension name, and that
		// name plus _portal.
		ItemStack igniter = new ItemStack(ForgeRegistries.ITEMS.getValue(rl(dim)));
		p.m_8061_(EquipmentSlot.MAINHAND, igniter);
		UseOnContext use = new UseOnContext(p, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.f_82478_, Direction.UP, ground, false));
		// Used on the top of the dirt, the igniter fills the block above with the portal and takes
		// 1 damage. A second use on the same face fails and costs nothing.
		assertEquals(InteractionResult.SUCCESS, igniter.m_41661_(use));
		BlockState portal = ow.m_8055_(in);
		assertSame(ForgeRegistries.BLOCKS.getValue(rl(dim + "_portal")), portal.m_60734_());
		assertEquals(1, igniter.m_41773_());
		assertEquals(InteractionResult.FAIL, igniter.m_41661_(use));
		assertEquals(1, igniter.m_41773_());
		// One tick in the portal moves the player to the same coordinates in the target level. A
		// portal placed there then holds them in place for 400 ticks.
		Launcher.tick(1);
		at(there);
		there.m_7731_(in, portal, 3);
		Launcher.tick(400);
		at(there);
		// After 300 ticks off to the side, stepping back in returns the player within one tick.
		// Standing in it 400 more ticks keeps them in the overworld.
		p.m_6021_(5.5, 64, 0.5);
		Launcher.tick(300);
		p.m_6021_(0.5, 64, 0.5);
		Launcher.tick(1);
		at(ow);
		Launcher.tick(400);
		at(ow);
	}

	@Test
	void portalCarriesEntitiesThatMayChangeDimension() {
		MinecraftServer server = Launcher.boot();
		ServerLevel ow = server.m_129783_();
		BlockPos in = new BlockPos(8, 64, 0);
		ow.m_7731_(in, Blackedengineering2ModBlocks.WONDERLAND_PORTAL.get().m_49966_(), 3);
		// Both mobs start in the same portal block, yet after one tick only the cricket has
		// changed level.
		Entity cricket = Blackedengineering2ModEntities.CRICKET.get().m_262496_(ow, in, MobSpawnType.MOB_SUMMONED);
		Entity klaus = Blackedengineering2ModEntities.KLAUS_SCHWAB.get().m_262496_(ow, in, MobSpawnType.MOB_SUMMONED);
		Launcher.tick(1);
		assertSame(level(server, "wonderland"), cricket.m_9236_());
		assertSame(ow, klaus.m_9236_());
	}

	@Test
	void soyTleeportTakesWalkerToSoyDimension() {
		ServerLevel soy = level(Launcher.boot(), "soy_dimension");
		BlockState tleeport = Blackedengineering2ModBlocks.SOY_TLEEPORT.get().m_49966_();
		// The block sits under the player's feet, so one tick standing on it reaches the soy
		// dimension. The same block under them there leaves them in place for 5 ticks.
		Launcher.player.m_9236_().m_7731_(new BlockPos(0, 63, 0), tleeport, 3);
		Launcher.tick(1);
		at(soy);
		soy.m_7731_(new BlockPos(0, 63, 0), tleeport, 3);
		Launcher.tick(5);
		at(soy);
	}

	@Test
	void surfaceRuleAddsWonderlandRuleOnlyForWonderlandType() {
		MinecraftServer server = Launcher.boot();
		SurfaceRules.RuleSource orig = SurfaceRules.m_189390_(Blackedengineering2ModBlocks.WONDERLAND_WOOD.get().m_49966_());
		// Without a dimension type reference, or with the overworld's, surfaceRule returns the
		// original rule object itself.
		NoiseGeneratorSettingsMixin settings = new NoiseGeneratorSettingsMixin();
		assertSame(orig, settings.surfaceRule(a -> orig));
		settings.setblackedengineering2DimensionTypeReference(server.m_129783_().m_204156_());
		assertSame(orig, settings.surfaceRule(a -> orig));
		settings.setblackedengineering2DimensionTypeReference(level(server, "wonderland").m_204156_());
		// The expected wonderland rule is gated on the wonderland resource key. Under it,
		// wonderland grass applies on one floor condition and wonderland dirt on the other. This
		// rule must come first in a sequence ahead of the original.
		SurfaceRules.RuleSource wonderland = SurfaceRules.m_189394_(SurfaceRules.m_189416_(ResourceKey.m_135785_(Registries.f_256952_, rl("wonderland"))),
				SurfaceRules.m_198272_(SurfaceRules.m_189394_(SurfaceRules.f_189375_, SurfaceRules.m_189390_(Blackedengineering2ModBlocks.WONDERLANDGRASS.get().m_49966_())),
						SurfaceRules.m_189394_(SurfaceRules.f_189376_, SurfaceRules.m_189390_(Blackedengineering2ModBlocks.WONDERLAND_DIRT.get().m_49966_()))));
		assertEquals(SurfaceRules.m_198272_(wonderland, orig), settings.surfaceRule(a -> orig));
	}
}
