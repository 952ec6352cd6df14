package net.mcreator.blackedengineering.client.renderer;

import net.mcreator.blackedengineering.client.model.ModelEpsteinEntity2;
import net.mcreator.blackedengineering.entity.BigSteinEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renderer for the BigStein entity.
 * Uses the existing ModelEpsteinEntity2 model and texture.
 */
public class BigSteinRenderer extends MobRenderer<BigSteinEntity, ModelEpsteinEntity2<BigSteinEntity>> {

    /**
     * Shares the baked layer of ModelEpsteinEntity2, so any change to that model's geometry or
     * layer also changes BigStein. 0.5f is the shadow radius.
     */
    public BigSteinRenderer(EntityRendererProvider.Context context) {
        // Use the same model as EpsteinEntity2
        super(context, new ModelEpsteinEntity2<>(context.m_174023_(ModelEpsteinEntity2.LAYER_LOCATION)), 0.5f);
    }

    /**
     * The path resolves in the blackedengineering2 namespace, and the file must exist there.
     */
    @Override
    public ResourceLocation m_5478_(BigSteinEntity entity) {
        // Use the same texture as EpsteinEntity2
        return new ResourceLocation("blackedengineering2:textures/entities/textureeosten.png");
    }
}
