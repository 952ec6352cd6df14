/*
 * Boots the mod through Launcher and checks what it registers and when its server work queue runs
 * jobs. entries() gathers the values behind an init class's public RegistryObject fields by
 * reflection. tab() and items() turn a creative tab key into the set of items shown there, and the
 * first test's counts are checked against both.
 */
package net.mcreator.blackedengineering;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import java.util.stream.Collectors;

import net.mcreator.blackedengineering.init.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;
import standin.Launcher;

class ModLoadTest {
	@Test
	void loadsEveryEntryAttributeSupplierAndTabEntry() throws Exception {
		Launcher.boot();
		Class<?>[] inits = {Blackedengineering2ModBlocks.class, Blackedengineering2ModItems.class, Blackedengineering2ModEntities.class, Blackedengineering2ModFluids.class,
				Blackedengineering2ModFluidTypes.class, Blackedengineering2ModSounds.class, Blackedengineering2ModMobEffects.class, Blackedengineering2ModTabs.class};
		// Paired with inits by index, so Blackedengineering2ModItems must yield 35; each count is
		// a set size, so two fields resolving to one value count once.
		int[] counts = {18, 35, 7, 4, 2, 12, 1, 1};
		for (int i = 0; i < inits.length; i++)
			assertEquals(counts[i], entries(inits[i]).size(), inits[i].getSimpleName());
		for (Object type : entries(Blackedengineering2ModEntities.class))
			assertNotNull(DefaultAttributes.m_22297_((EntityType) type));
		// items() collects into a set, so 29 counts distinct items in the mod's tab, however many
		// stacks hold each.
		assertEquals(29, items(Blackedengineering2ModTabs.BLACKED_ENGINEERING.get()).size());
		assertTrue(items(tab(CreativeModeTabs.f_256839_)).contains(Blackedengineering2ModItems.SOYLENT.get()));
		Set<Item> eggs = items(tab(CreativeModeTabs.f_256731_));
		assertEquals(6, eggs.size());
		// Every item in that tab must be a ForgeSpawnEggItem.
		assertTrue(eggs.stream().allMatch(ForgeSpawnEggItem.class::isInstance));
	}

	@Test
	void queuedWorkRunsOnItsNthServerTickOnce() {
		Launcher.boot();
		// An array holds the counters because the lambdas may only capture effectively final
		// locals; runs[0] is the 3-tick job and runs[1] the 1-tick job.
		int[] runs = {0, 0};
		Blackedengineering2Mod.queueServerWork(3, () -> runs[0]++);
		Blackedengineering2Mod.queueServerWork(1, () -> runs[1]++);
		Launcher.tick(1);
		assertArrayEquals(new int[] {0, 1}, runs);
		Launcher.tick(1);
		assertArrayEquals(new int[] {0, 1}, runs);
		Launcher.tick(1);
		assertArrayEquals(new int[] {1, 1}, runs);
		// Five more ticks leave both counts at 1, so each job runs once and never again.
		Launcher.tick(5);
		assertArrayEquals(new int[] {1, 1}, runs);
	}

	/**
	 * Only public fields are read, and get(null) assumes each of them is static; fields not
	 * holding a RegistryObject are skipped.
	 */
	private static Set<Object> entries(Class<?> init) throws IllegalAccessException {
		Set<Object> found = new HashSet<>();
		for (Field field : init.getFields())
			if (field.get(null) instanceof RegistryObject<?> entry)
				found.add(entry.get());
		return found;
	}

	private static CreativeModeTab tab(ResourceKey<CreativeModeTab> key) {
		return ForgeRegistries.CREATIVE_MODE_TABS.getValue(key.m_135782_());
	}

	private static Set<Item> items(CreativeModeTab tab) {
		return tab.m_260957_().stream().map(ItemStack::m_41720_).collect(Collectors.toSet());
	}
}
