/*
 * Draws the cricket mob with ModelCricket, built from that model's registered layer, and gives
 * every instance the same fixed texture.
 */
package net.mcreator.blackedengineering.client.renderer;

import net.mcreator.blackedengineering.client.model.ModelCricket;
import net.mcreator.blackedengineering.entity.CricketEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CricketRenderer extends MobRenderer<CricketEntity, ModelCricket<CricketEntity>> {
	public CricketRenderer(EntityRendererProvider.Context context) {
		// The last argument is the shadow radius, 0.3 here, smaller than the 0.5 used for
		// DreamyBull.
		super(context, new ModelCricket<CricketEntity>(context.m_174023_(ModelCricket.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public ResourceLocation m_5478_(CricketEntity entity) {
		return new ResourceLocation("blackedengineering2:textures/entities/texturecricket.png");
	}
}
