/*
 * Mod entry point. The constructor attaches this instance to the Forge event bus, registers the
 * mod's deferred registries on the mod bus, sets up networking and, on the client only, the
 * overlay. It also keeps a small delayed-task queue: queueServerWork stores an action with a tick
 * count, and the server tick handler counts each entry down once per tick and runs it when the
 * count reaches zero.
 */
package net.mcreator.blackedengineering;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.blackedengineering.client.BigSteinOverlay;
import net.mcreator.blackedengineering.init.Blackedengineering2ModBlocks;
import net.mcreator.blackedengineering.init.Blackedengineering2ModEntities;
import net.mcreator.blackedengineering.init.Blackedengineering2ModFluidTypes;
import net.mcreator.blackedengineering.init.Blackedengineering2ModFluids;
import net.mcreator.blackedengineering.init.Blackedengineering2ModItems;
import net.mcreator.blackedengineering.init.Blackedengineering2ModMobEffects;
import net.mcreator.blackedengineering.init.Blackedengineering2ModSounds;
import net.mcreator.blackedengineering.init.Blackedengineering2ModTabs;
import net.mcreator.blackedengineering.network.BigSteinNetwork;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("blackedengineering2")
public class Blackedengineering2Mod {
	public static final Logger LOGGER = LogManager.getLogger(Blackedengineering2Mod.class);
	public static final String MODID = "blackedengineering2";

	public Blackedengineering2Mod() {
		// Registering the instance is what lets the @SubscribeEvent tick method below receive
		// server ticks.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		Blackedengineering2ModSounds.REGISTRY.register(bus);
		Blackedengineering2ModBlocks.REGISTRY.register(bus);
		Blackedengineering2ModItems.REGISTRY.register(bus);
		Blackedengineering2ModEntities.REGISTRY.register(bus);
		Blackedengineering2ModTabs.REGISTRY.register(bus);
		Blackedengineering2ModMobEffects.REGISTRY.register(bus);
		Blackedengineering2ModFluids.REGISTRY.register(bus);
		Blackedengineering2ModFluidTypes.REGISTRY.register(bus);
		BigSteinNetwork.register();
		// The nested supplier keeps the client-only overlay class from being loaded on a dedicated
		// server.
		DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> BigSteinOverlay::init);
	}

	/**
	 * Each entry pairs an action with its remaining ticks. The concurrent queue lets work be added
	 * while the tick handler is iterating.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * For example, a tick of 20 runs the action at the end of the 20th server tick after it was
	 * queued.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts, so each server tick decrements an entry once rather than
		// twice.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Due actions are collected during the count-down pass, run afterwards, then removed.
			// Work that an action queues is not counted down until the next tick.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
