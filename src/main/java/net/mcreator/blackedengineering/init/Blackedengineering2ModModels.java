/*
 * Registers entity model layer definitions on the client. Forge calls registerLayerDefinitions on
 * the mod event bus, and each call pairs a model class's LAYER_LOCATION key with that class's
 * createBodyLayer factory. The factory is stored and invoked later, when the game builds its model
 * layers. Because the subscriber is limited to the client side, these model classes are not loaded
 * through it on a dedicated server.
 */
package net.mcreator.blackedengineering.init;

import net.mcreator.blackedengineering.client.model.ModelCricket;
import net.mcreator.blackedengineering.client.model.ModelCustomModel;
import net.mcreator.blackedengineering.client.model.ModelEpsteinEntity;
import net.mcreator.blackedengineering.client.model.ModelEpsteinEntity2;
import net.mcreator.blackedengineering.client.model.ModelIsrael;
import net.mcreator.blackedengineering.client.model.ModelNappitwins;
import net.mcreator.blackedengineering.client.model.Modelabbbbatakum;
import net.mcreator.blackedengineering.client.model.Modelstrapp;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class Blackedengineering2ModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// A renderer that asks for a layer location finds a definition only if it was registered
		// here, so every model class a renderer uses needs a line like this. The method reference
		// is not run now; it is called when layers are baked.
		event.registerLayerDefinition(ModelNappitwins.LAYER_LOCATION, ModelNappitwins::createBodyLayer);
		event.registerLayerDefinition(ModelIsrael.LAYER_LOCATION, ModelIsrael::createBodyLayer);
		event.registerLayerDefinition(Modelabbbbatakum.LAYER_LOCATION, Modelabbbbatakum::createBodyLayer);
		event.registerLayerDefinition(Modelstrapp.LAYER_LOCATION, Modelstrapp::createBodyLayer);
		event.registerLayerDefinition(ModelCustomModel.LAYER_LOCATION, ModelCustomModel::createBodyLayer);
		event.registerLayerDefinition(ModelEpsteinEntity.LAYER_LOCATION, ModelEpsteinEntity::createBodyLayer);
		event.registerLayerDefinition(ModelEpsteinEntity2.LAYER_LOCATION, ModelEpsteinEntity2::createBodyLayer);
		event.registerLayerDefinition(ModelCricket.LAYER_LOCATION, ModelCricket::createBodyLayer);
	}
}
