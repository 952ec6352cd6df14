/*
 * Defines a single-part entity model whose part, "Headset", is built from eleven boxes on a 64x64
 * texture and never animates. createBodyLayer describes the mesh, the game bakes it into a
 * ModelPart tree, and the constructor looks up the part by the same name. Rendering draws that one
 * part with the caller's light, overlay and colour.
 */
package net.mcreator.blackedengineering.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelCustomModel<T extends Entity> extends EntityModel<T> {
	/**
	 * The key under which this model's layer definition is paired with createBodyLayer when models
	 * are baked.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("blackedengineering2", "model_custom_model"), "main");
	
	public final ModelPart Headset;

	public ModelCustomModel(ModelPart root) {
		// The name must match the one given in createBodyLayer, or there is no child under root to
		// find.
		this.Headset = root.m_171324_("Headset");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Each pair of calls takes a texture offset, then a box origin and size; for example, the
		// first box starts at (-3.4, -5.7, -4.8) and measures 3x3x1, and boxes with a zero size
		// are flat planes.
		partdefinition.m_171599_("Headset", CubeListBuilder.m_171558_()
				.m_171514_(18, 24).m_171488_(-3.4F, -5.7F, -4.8F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(26, 24).m_171488_(0.4F, -5.7F, -4.8F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 20).m_171488_(-4.0F, -6.1F, -4.8F, 8.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-4.0F, -6.1F, -4.8F, 0.0F, 1.0F, 9.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 10).m_171488_(-4.0F, -4.1F, -4.8F, 0.0F, 1.0F, 9.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 24).m_171488_(-4.0F, -6.1F, 3.2F, 8.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(18, 10).m_171488_(4.1F, -4.1F, -4.8F, 0.0F, 1.0F, 9.0F, new CubeDeformation(0.0F))
				.m_171514_(18, 0).m_171488_(4.1F, -6.1F, -4.8F, 0.0F, 1.0F, 9.0F, new CubeDeformation(0.0F))
				.m_171514_(18, 20).m_171488_(-4.0F, -6.1F, -5.8F, 8.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(8, 28).m_171488_(0.4F, -5.7F, -5.9F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 28).m_171488_(-3.4F, -5.7F, -5.9F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// The 64x64 size is the texture space that every offset above must fit inside.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * The animation inputs are ignored, so the part always keeps the rest pose from
	 * createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing Headset draws every box added to it.
		Headset.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
