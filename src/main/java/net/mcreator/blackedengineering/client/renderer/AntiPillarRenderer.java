/*
 * Client renderer for the anti-pillar mob. It draws the mob with the shared model baked from that
 * model's layer, casts a shadow of radius 0.5 and uses one texture.
 */
package net.mcreator.blackedengineering.client.renderer;

import net.mcreator.blackedengineering.client.model.ModelEpsteinEntity;
import net.mcreator.blackedengineering.entity.AntiPillarEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AntiPillarRenderer extends MobRenderer<AntiPillarEntity, ModelEpsteinEntity<AntiPillarEntity>> {
	public AntiPillarRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelEpsteinEntity<AntiPillarEntity>(context.m_174023_(ModelEpsteinEntity.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(AntiPillarEntity entity) {
		// Returns the same texture for every entity, whatever its state.
		return new ResourceLocation("blackedengineering2:textures/entities/anti_pillar.png");
	}
}
