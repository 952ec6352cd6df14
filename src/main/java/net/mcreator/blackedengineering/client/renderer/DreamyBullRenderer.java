/*
 * Draws DreamyBullEntity with the Modelabbbbatakum model built from that model's layer location
 * and a 0.5 shadow radius, returning one texture for every instance.
 */
package net.mcreator.blackedengineering.client.renderer;

import net.mcreator.blackedengineering.client.model.Modelabbbbatakum;
import net.mcreator.blackedengineering.entity.DreamyBullEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DreamyBullRenderer extends MobRenderer<DreamyBullEntity, Modelabbbbatakum<DreamyBullEntity>> {
	public DreamyBullRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelabbbbatakum<DreamyBullEntity>(context.m_174023_(Modelabbbbatakum.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(DreamyBullEntity entity) {
		// Entity state is ignored, so every DreamyBull uses this single texture.
		return new ResourceLocation("blackedengineering2:textures/entities/jre33.png");
	}
}
