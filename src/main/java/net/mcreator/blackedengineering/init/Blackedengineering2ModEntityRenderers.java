/*
 * Client-only hookup of a renderer factory to each of the seven entity types declared in the
 * entities class. Forge calls registerEntityRenderers during client startup, after the entity
 * types are registered. Each renderer constructor is passed as a factory, so the game creates the
 * renderers itself later.
 */
package net.mcreator.blackedengineering.init;

import net.mcreator.blackedengineering.client.renderer.AntiPillarRenderer;
import net.mcreator.blackedengineering.client.renderer.BigSteinRenderer;
import net.mcreator.blackedengineering.client.renderer.CricketRenderer;
import net.mcreator.blackedengineering.client.renderer.DreamyBullRenderer;
import net.mcreator.blackedengineering.client.renderer.IdlePillarRenderer;
import net.mcreator.blackedengineering.client.renderer.KlausSchwabRenderer;
import net.mcreator.blackedengineering.client.renderer.NappitwinsRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * With value = Dist.CLIENT, Forge subscribes this class only on the client. A dedicated server
 * never loads these renderer classes.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class Blackedengineering2ModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() is valid here because this event comes after entity registration. An entity type
		// left out of this method gets no renderer on the client.
		event.registerEntityRenderer(Blackedengineering2ModEntities.NAPPITWINS.get(), NappitwinsRenderer::new);
		event.registerEntityRenderer(Blackedengineering2ModEntities.KLAUS_SCHWAB.get(), KlausSchwabRenderer::new);
		event.registerEntityRenderer(Blackedengineering2ModEntities.CRICKET.get(), CricketRenderer::new);
		event.registerEntityRenderer(Blackedengineering2ModEntities.ANTI_PILLAR.get(), AntiPillarRenderer::new);
		event.registerEntityRenderer(Blackedengineering2ModEntities.IDLE_PILLAR.get(), IdlePillarRenderer::new);
		event.registerEntityRenderer(Blackedengineering2ModEntities.BIG_STEIN.get(), BigSteinRenderer::new);
		event.registerEntityRenderer(Blackedengineering2ModEntities.DREAMY_BULL.get(), DreamyBullRenderer::new);
	}
}
