/*
 * Defines an entity model with three root-level parts: "Israel", made of nine boxes, and "bone"
 * and "bone2", each a single flat 1x1 box. createBodyLayer lays them out on a 64x64 texture, and
 * the constructor fetches each part by name from the baked root. The model has no animation, and
 * rendering draws the three parts in turn.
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

public class ModelIsrael<T extends Entity> extends EntityModel<T> {
	/**
	 * The key used to pair this model with its layer definition when models are baked.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("blackedengineering2", "model_israel"), "main");
	
	public final ModelPart Israel;
	public final ModelPart bone;
	public final ModelPart bone2;

	public ModelIsrael(ModelPart root) {
		// All three names must match those in createBodyLayer, and all three are looked up
		// directly on root because none is nested under another.
		this.Israel = root.m_171324_("Israel");
		this.bone = root.m_171324_("bone");
		this.bone2 = root.m_171324_("bone2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The nine boxes share a depth of 6 and stand side by side along x from -4 to 4, with
		// heights of 7 to 9 and tops between 1.0 and 1.75.
		partdefinition.m_171599_("Israel", CubeListBuilder.m_171558_()
				.m_171514_(28, 15).m_171488_(-3.0F, 1.0F, -3.0F, 1.0F, 8.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(28, 29).m_171488_(2.0F, 1.0F, -3.0F, 1.0F, 8.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(14, 0).m_171488_(-2.0F, 1.0F, -3.0F, 1.0F, 9.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(14, 15).m_171488_(1.0F, 1.0F, -3.0F, 1.0F, 9.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 30).m_171488_(-4.0F, 1.25F, -3.0F, 1.0F, 7.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(14, 30).m_171488_(3.0F, 1.25F, -3.0F, 1.0F, 7.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-1.25F, 1.5F, -3.0F, 1.0F, 9.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(28, 0).m_171488_(-0.5F, 1.75F, -3.0F, 1.0F, 9.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 15).m_171488_(0.5F, 1.5F, -3.0F, 1.0F, 9.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// bone pivots at (5, 11.25, 1); its box origin y of -8 puts its top at 11.25 - 8 = 3.25,
		// and a depth of 0 makes it a flat square.
		partdefinition.m_171599_("bone", CubeListBuilder.m_171558_()
				.m_171514_(20, 36).m_171488_(-2.0F, -8.0F, -1.0F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(5.0F, 11.25F, 1.0F));

		// bone2 is the same box at the same texture offset (20, 36), so it shows the same texels,
		// moved to pivot x -2.
		partdefinition.m_171599_("bone2", CubeListBuilder.m_171558_()
				.m_171514_(20, 36).m_171488_(-2.0F, -8.0F, -1.0F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-2.0F, 11.25F, 1.0F));
		// The texture is 64x64, matching the offsets used above.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * The animation inputs are ignored, so every part stays at its defined pose.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Each part is a sibling under root and must be drawn on its own; a new part also needs a
		// line here.
		Israel.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

}
