/*
 * Draws NappitwinsEntity with the ModelNappitwins model and a 1.6 shadow radius, and before the
 * model is drawn scales the pose by the entity's own scale factor, using one fixed texture for all
 * instances.
 */
package net.mcreator.blackedengineering.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.blackedengineering.client.model.ModelNappitwins;
import net.mcreator.blackedengineering.entity.NappitwinsEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class NappitwinsRenderer extends MobRenderer<NappitwinsEntity, ModelNappitwins<NappitwinsEntity>> {
    public NappitwinsRenderer(EntityRendererProvider.Context context) {
        super(context, new ModelNappitwins<>(context.m_174023_(ModelNappitwins.LAYER_LOCATION)), 1.6f);
    }

    /**
     * The same factor is applied on all three axes, so the model keeps its proportions; the shadow
     * radius stays at 1.6 whatever that factor is.
     */
    @Override
    protected void m_7546_(NappitwinsEntity entity, PoseStack poseStack, float partialTickTime) {
        // Apply the entity's scale
        poseStack.m_85841_(entity.m_6134_(), entity.m_6134_(), entity.m_6134_());
    }

    @Override
    public ResourceLocation m_5478_(NappitwinsEntity entity) {
        return new ResourceLocation("blackedengineering2:textures/entities/nappitwins.png");
    }
}
