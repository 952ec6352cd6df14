/*
 * Client renderer for the KlausSchwab mob. It draws the mob with the shared model baked from that
 * model's layer, casts a shadow of radius 0.5 and uses one texture.
 */
package net.mcreator.blackedengineering.client.renderer;

import net.mcreator.blackedengineering.client.model.ModelEpsteinEntity;
import net.mcreator.blackedengineering.entity.KlausSchwabEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class KlausSchwabRenderer extends MobRenderer<KlausSchwabEntity, ModelEpsteinEntity<KlausSchwabEntity>> {
	public KlausSchwabRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelEpsteinEntity<KlausSchwabEntity>(context.m_174023_(ModelEpsteinEntity.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(KlausSchwabEntity entity) {
		// Returns the same texture for every entity, whatever its state.
		return new ResourceLocation("blackedengineering2:textures/entities/klaus_schwab.png");
	}
}
