/*
 * Defines an entity model with a parent part, "AnalStrap", carrying two child parts, LeftLeg and
 * RightLeg, on a 32x32 texture. createBodyLayer nests the legs under the parent, the constructor
 * fetches them from the parent, and the animation hook swings the two legs in opposite directions
 * from limb movement. Rendering draws only the parent, which carries the legs with it.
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modelstrapp<T extends Entity> extends EntityModel<T> {
	/**
	 * The key used to pair this model with its layer definition when models are baked.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("blackedengineering2", "modelstrapp"), "main");
	
	public final ModelPart AnalStrap;
	public final ModelPart LeftLeg;
	public final ModelPart RightLeg;

	public Modelstrapp(ModelPart root) {
		this.AnalStrap = root.m_171324_("AnalStrap");
		// The legs are looked up on AnalStrap, not on root, because createBodyLayer adds them as
		// its children.
		this.LeftLeg = AnalStrap.m_171324_("LeftLeg");
		this.RightLeg = AnalStrap.m_171324_("RightLeg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The parent pivots at y 12, and its 2x2x5 box extends forward from z -5.8.
		PartDefinition AnalStrap = partdefinition.m_171599_("AnalStrap", CubeListBuilder.m_171558_()
				.m_171514_(0, 0).m_171488_(-1.0F, 0.0F, -5.8F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 12.0F, 0.0F));

		// Child poses are relative to the parent, so LeftLeg sits 1.9 to the +x side of the
		// parent's pivot and RightLeg 1.9 to the -x side.
		AnalStrap.m_171599_("LeftLeg", CubeListBuilder.m_171558_()
				.m_171514_(0, 7).m_171488_(-2.3F, 0.0F, -1.5F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 12).m_171488_(-0.9F, 0.0F, -0.8F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(1.9F, 0.0F, 0.0F));

		AnalStrap.m_171599_("RightLeg", CubeListBuilder.m_171558_()
				.m_171514_(10, 7).m_171488_(0.1F, 0.0F, -1.5F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(10, 12).m_171488_(-2.2F, 0.0F, -0.8F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-1.9F, 0.0F, 0.0F));
		// The 32x32 texture space holds every offset above, the largest being (10, 12).
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Both legs take the same Mth.m_14089_(limbSwing) term scaled by limbSwingAmount, with
		// opposite signs; if the term is 0.8 and the amount is 0.5, LeftLeg gets -0.4 and RightLeg
		// 0.4, and an amount of 0 leaves both at 0.
		this.LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing the parent also draws both child legs with their current values, so they need no
		// separate calls.
		AnalStrap.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
