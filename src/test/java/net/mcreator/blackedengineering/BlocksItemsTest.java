/*
 * Checks the mod's blocks and items one behaviour at a time on a freshly booted server. It covers
 * each tool tier in use, the leggings' restore, soylent, the self-breaking dirt timer, buckets,
 * placed block orientation and the armour models. The player's capability variables, read through
 * vars, carry BBCtaken and SoyTimer between the item code and the assertions.
 */
package net.mcreator.blackedengineering;

import static net.minecraft.core.Direction.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.blackedengineering.block.SaddamBlock;
import net.mcreator.blackedengineering.client.model.ModelCustomModel;
import net.mcreator.blackedengineering.client.model.ModelIsrael;
import net.mcreator.blackedengineering.client.model.Modelstrapp;
import net.mcreator.blackedengineering.init.Blackedengineering2ModBlocks;
import net.mcreator.blackedengineering.init.Blackedengineering2ModFluids;
import net.mcreator.blackedengineering.init.Blackedengineering2ModItems;
import net.mcreator.blackedengineering.init.Blackedengineering2ModMobEffects;
import net.mcreator.blackedengineering.init.Blackedengineering2ModSounds;
import net.mcreator.blackedengineering.network.Blackedengineering2ModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.RegistryObject;
import standin.Launcher;

class BlocksItemsTest {
	ServerPlayer p;
	Level level;

	@BeforeEach
	void boot() {
		Launcher.boot();
		p = Launcher.player;
		level = p.m_9236_();
	}

	/**
	 * Returns the player's capability variables, or null when the capability is absent.
	 */
	Blackedengineering2ModVariables.PlayerVariables vars() {
		return p.getCapability(Blackedengineering2ModVariables.PLAYER_VARIABLES, null).orElse(null);
	}

	@Test
	void bbcUsedGivesItsDoseAndExhaustsPast15() {
		// Tier i pairs items[i] with want[i]. Each pass calls boot again, so every tier starts
		// from a player with 20 health and 20 food.
		var items = List.of(Blackedengineering2ModItems.WOOD_BBC, Blackedengineering2ModItems.IRON_BBC, Blackedengineering2ModItems.GOLD_BBC, Blackedengineering2ModItems.DIAMOND_BBC);
		// xp levels, food lost, damage, BBCtaken, stack damage
		int[][] want = {{1, 2, 2, 1, 5}, {3, 2, 2, 2, 3}, {12, 1, 1, 2, 15}, {20, 1, 1, 2, 1}};
		MobEffect exhaustion = Blackedengineering2ModMobEffects.BB_CEXHAUSTION.get();
		for (int i = 0; i < 4; i++) {
			boot();
			int[] w = want[i];
			ItemStack stack = new ItemStack(items.get(i).get());
			p.m_8061_(EquipmentSlot.MAINHAND, stack);
			// The first use grants the tier's xp levels and costs food, health and stack
			// durability. It also adds 1 or 2 to BBCtaken; gold, for example, gives 12 levels,
			// food 19, health 19, BBCtaken 2 and stack damage 15.
			stack.m_41682_(level, p, InteractionHand.MAIN_HAND);
			assertEquals(w[0], p.f_36078_);
			assertEquals(20 - w[1], p.m_36324_().m_38702_());
			assertEquals(20 - w[2], p.m_21223_());
			assertEquals("Thirsty for daat BBBBBBCCC", p.messages.get(p.messages.size() - 1).getString());
			assertEquals(w[3], vars().BBCtaken);
			assertEquals(w[4], stack.m_41773_());
			assertFalse(p.m_21023_(exhaustion));
			double speed = p.m_21133_(Attributes.f_22279_);
			// With BBCtaken at 15 the next use applies exhaustion and drops BBCtaken to 1 for
			// every tier. Movement speed falls below 0.1 and a sound plays.
			vars().BBCtaken = 15;
			stack.m_41682_(level, p, InteractionHand.MAIN_HAND);
			assertTrue(p.m_21023_(exhaustion));
			assertEquals(1, vars().BBCtaken);
			assertTrue(p.m_21133_(Attributes.f_22279_) < 0.1);
			assertTrue(level.sounds.contains(Blackedengineering2ModSounds.GLOWINTHEDARK.get()));
			// Ticking out the effect's full remaining duration removes it and restores the speed
			// read before.
			Launcher.tick(p.m_21124_(exhaustion).m_19557_());
			assertFalse(p.m_21023_(exhaustion));
			assertEquals(speed, p.m_21133_(Attributes.f_22279_));
		}
	}

	@Test
	void leggingsRestoreOnlyAbove12() {
		p.m_8061_(EquipmentSlot.LEGS, new ItemStack(Blackedengineering2ModItems.ANAL_UPKEEP_TOOL_LEGGINGS.get()));
		// At 12 the leggings leave BBCtaken alone. At 13 they clear it to 0 and refill health and
		// food to 20 within one tick.
		for (int taken : new int[] {12, 13}) {
			vars().SoyTimer = 30000;
			vars().BBCtaken = taken;
			p.m_21153_(5);
			p.m_36324_().m_38705_(3);
			Launcher.tick(1);
			boolean reset = taken > 12;
			assertEquals(reset ? 0 : taken, vars().BBCtaken);
			assertEquals(reset ? 20 : 5, p.m_21223_());
			assertEquals(reset ? 20 : 3, p.m_36324_().m_38702_());
		}
	}

	@Test
	void soylentEatenSetsTimerAndTellsWhatItIs() {
		ItemStack stack = new ItemStack(Blackedengineering2ModItems.SOYLENT.get());
		// Finishing the item sets SoyTimer to 32000, and the tooltip line is compared as its
		// translation key string.
		stack.m_41671_(level, p);
		assertEquals(32000, vars().SoyTimer);
		List<Component> tip = new ArrayList<>();
		stack.m_41720_().m_7373_(stack, level, tip, null);
		assertEquals(List.of("item.blackedengineering2.soylent.description_0"), tip.stream().map(Component::getString).toList());
	}

	@Test
	void selfBreakingDirtGoesAt35Ticks() {
		BlockPos pos = new BlockPos(3, 64, 3);
		Block dirt = Blackedengineering2ModBlocks.SELF_BREAKING_DIRT.get();
		level.m_7731_(pos, dirt.m_49966_(), 3);
		// The dirt survives 34 ticks after placing and is air on the 35th.
		Launcher.tick(34);
		assertSame(dirt, level.m_8055_(pos).m_60734_());
		Launcher.tick(1);
		assertTrue(level.m_8055_(pos).m_60795_());
	}

	@Test
	void bucketsPlaceTheirSourceBlock() {
		var buckets = List.of(Blackedengineering2ModItems.POD_FLUID_BUCKET, Blackedengineering2ModItems.SOYLENT_FLUID_BUCKET);
		var blocks = List.of(Blackedengineering2ModBlocks.POD_FLUID, Blackedengineering2ModBlocks.SOYLENT_FLUID);
		var fluids = List.of(Blackedengineering2ModFluids.POD_FLUID, Blackedengineering2ModFluids.SOYLENT_FLUID);
		for (int i = 0; i < 2; i++) {
			BlockPos pos = new BlockPos(i, 64, 2);
			// Empties each bucket at a position with no hit result. The placed block must be the
			// matching liquid block holding the mod's own fluid.
			assertTrue(((BucketItem) buckets.get(i).get()).m_142073_(p, level, pos, null));
			Block block = level.m_8055_(pos).m_60734_();
			assertSame(blocks.get(i).get(), block);
			assertSame(fluids.get(i).get(), ((LiquidBlock) block).getFluid());
		}
	}

	@Test
	void placedBlocksFaceThePlayerAndTurn() {
		var blocks = List.of(Blackedengineering2ModBlocks.SADDAM, Blackedengineering2ModBlocks.AIR_VENT, Blackedengineering2ModBlocks.SOYLENT_BLOCK);
		// player looks west, north, east: facing, rotated clockwise, mirrored front-back
		Direction[][] want = {{EAST, SOUTH, WEST}, {SOUTH, WEST, SOUTH}, {WEST, NORTH, EAST}};
		for (int i = 0; i < 3; i++) {
			// Yaw 90, 180 and 270 turn the player west, north and east. The block placed on the
			// dirt faces back toward the player, and a clockwise turn moves that by 90 degrees. A
			// front-back mirror swaps east and west but leaves south unchanged.
			p.m_146922_(90 * (i + 1));
			BlockPos ground = new BlockPos(i, 63, 5);
			level.m_7731_(ground, Blackedengineering2ModBlocks.WONDERLAND_DIRT.get().m_49966_(), 3);
			ItemStack stack = new ItemStack(blocks.get(i).get());
			p.m_8061_(EquipmentSlot.MAINHAND, stack);
			stack.m_41661_(new UseOnContext(p, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.f_82478_, UP, ground, false)));
			BlockState s = level.m_8055_(ground.m_7494_());
			assertSame(blocks.get(i).get(), s.m_60734_());
			// All three blocks are read through SaddamBlock.FACING, so their states must carry
			// that same property.
			assertEquals(want[i][0], s.m_61143_(SaddamBlock.FACING));
			assertEquals(want[i][1], s.m_60717_(Rotation.CLOCKWISE_90).m_61143_(SaddamBlock.FACING));
			assertEquals(want[i][2], s.m_60734_().m_6943_(s, Mirror.FRONT_BACK).m_61143_(SaddamBlock.FACING));
		}
	}

	@Test
	void armourModelsAreBuiltFromTheirLayers() {
		// Each worn model's part is compared with the matching named part baked from the item's
		// model layer. The leggings are checked against the LeftLeg and RightLeg children of
		// AnalStrap, the helmet against Headset and the chestplate against Israel.
		EntityModelSet set = Minecraft.m_91087_().m_167973_();
		ModelPart strap = set.m_171103_(Modelstrapp.LAYER_LOCATION).m_171324_("AnalStrap");
		HumanoidModel<?> legs = model(Blackedengineering2ModItems.ANAL_UPKEEP_TOOL_LEGGINGS, EquipmentSlot.LEGS);
		assertEquals(strap.m_171324_("LeftLeg").f_104212_, legs.f_102814_.f_104212_);
		assertEquals(strap.m_171324_("RightLeg").f_104212_, legs.f_102813_.f_104212_);
		assertEquals(set.m_171103_(ModelCustomModel.LAYER_LOCATION).m_171324_("Headset").f_104212_,
				model(Blackedengineering2ModItems.METAVERSE_HELMET, EquipmentSlot.HEAD).f_102808_.f_104212_);
		assertEquals(set.m_171103_(ModelIsrael.LAYER_LOCATION).m_171324_("Israel").f_104212_,
				model(Blackedengineering2ModItems.ISRAELI_ARMOR_CHESTPLATE, EquipmentSlot.CHEST).f_102810_.f_104212_);
	}

	/**
	 * Runs the item's client initializer and captures the humanoid armour model it returns for the
	 * slot, passing null as the default model. out.get(0) throws if the initializer registers
	 * nothing.
	 */
	HumanoidModel<?> model(RegistryObject<Item> item, EquipmentSlot slot) {
		List<HumanoidModel<?>> out = new ArrayList<>();
		item.get().initializeClient(e -> out.add(e.getHumanoidArmorModel(p, new ItemStack(item.get()), slot, null)));
		return out.get(0);
	}
}
