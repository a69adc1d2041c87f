/*
 * Defines a model with fixed poses. createBodyLayer builds the part tree with a 64 by 64 texture
 * layout, and the constructor takes a root ModelPart and keeps its "mainbody" child. Under
 * mainbody sit six groups: Head, LeftLeg, Body, RightArm, LeftArm and RightLeg. Each group has
 * sub-parts posed with a rotation, and Head and Body also hold boxes directly. m_6973_ is empty,
 * so every part keeps the pose given in createBodyLayer, and m_7695_ passes all its arguments to
 * mainbody.m_104306_.
 */
package net.mcreator.miraculergimmi.client.model;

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

/**
 * Entity model built from a fixed hierarchy of parts under "mainbody".
 *
 * @param <T> entity that model is for
 */
public class Modelgimmi<T extends Entity> extends EntityModel<T> {

	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("miraculer_gimmi", "modelgimmi"), "main");
	/**
	 * Only this part is kept from the root, and m_7695_ renders only it. Any part not nested under
	 * "mainbody" in createBodyLayer is therefore never drawn.
	 */
	public final ModelPart mainbody;

	public Modelgimmi(ModelPart root) {
		// This name must match the one given to the root child in createBodyLayer.
		this.mainbody = root.m_171324_("mainbody");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The offset 0, 24, 0 is the pivot that all other parts are placed from. Child offsets are
		// applied on top of their parent's.
		PartDefinition mainbody = partdefinition.m_171599_("mainbody", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Head's pivot sits at 0, 15.8, -2 relative to the root (24 - 8.2 = 15.8). The boxes given
		// CubeDeformation -0.2 or -0.09 are shrunk by that amount on each side, and boxes with
		// positive values are grown.
		PartDefinition Head = mainbody.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(12, 12).m_171488_(-3.0F, -5.8F, -3.0F, 6.0F, 5.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 32).m_171488_(-3.4F, -4.8F, -2.5F, 1.0F, 4.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(30, 23).m_171488_(2.4F, -4.8F, -2.5F, 1.0F, 4.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-3.0F, -1.1F, -3.0F, 6.0F, 1.0F, 6.0F, new CubeDeformation(-0.09F))
		.m_171514_(23, 27).m_171488_(2.4F, -5.8F, -3.0F, 1.0F, 4.0F, 5.0F, new CubeDeformation(-0.2F))
		.m_171514_(16, 23).m_171488_(-3.4F, -5.8F, -3.0F, 1.0F, 4.0F, 5.0F, new CubeDeformation(-0.2F))
		.m_171514_(30, 12).m_171488_(-3.0F, -5.4F, 2.5F, 6.0F, 5.0F, 1.0F, new CubeDeformation(-0.2F)), PartPose.m_171419_(0.0F, -8.2F, -2.0F));

		// The offset 0, 8.2, 2 is the exact negative of Head's own offset. This part's pivot
		// therefore returns to mainbody's origin before the -1.5708 rotation in the second
		// rotation slot is applied.
		Head.m_171599_("Head_r1", CubeListBuilder.m_171558_().m_171514_(0, 23).m_171488_(1.0F, -12.2F, -0.1F, 8.0F, 9.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-2.0F, -22.2F, -6.0F, 0.0F, 9.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 8.2F, 2.0F, 0.0F, -1.5708F, 0.0F));

		Head.m_171599_("cube_r4", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.5F, 0.1F, -0.0436F, 0.0F, 1.3963F));

		// cube_r5, cube_r6 and cube_r7 share the offset 0, 6.2, 0, which puts their pivots at 0,
		// 22, -2 relative to the root (15.8 + 6.2). They differ only in their first rotation
		// values: -0.0436, -0.0873 and 0.0436.
		Head.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(19, 6).m_171488_(-2.5F, -12.4F, -3.1F, 5.0F, 1.0F, 5.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.0F, 6.2F, 0.0F, -0.0436F, 0.0F, 0.0F));

		Head.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(19, 34).m_171488_(-3.3F, -11.6F, -0.1F, 1.0F, 4.0F, 2.0F, new CubeDeformation(-0.05F))
		.m_171514_(0, 0).m_171488_(2.3F, -11.6F, -0.1F, 1.0F, 4.0F, 2.0F, new CubeDeformation(-0.05F)), PartPose.m_171423_(0.0F, 6.2F, 0.0F, -0.0873F, 0.0F, 0.0F));

		Head.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(18, 0).m_171488_(-2.5F, -7.1F, -2.2F, 5.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 6.2F, 0.0F, 0.0436F, 0.0F, 0.0F));

		// LeftLeg, RightArm, LeftArm and RightLeg have no boxes of their own. Each one only
		// positions and groups its rotated children.
		PartDefinition LeftLeg = mainbody.m_171599_("LeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.4F, 2.4F, 0.9F));

		LeftLeg.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(12, 7).m_171488_(1.1F, -3.0F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(18, 7).m_171488_(1.1F, -5.0F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.0F, 0.0F, 0.2182F, 0.2182F, 0.0F));

		LeftLeg.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(18, 0).m_171488_(0.9F, -1.6F, -2.2F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.0F, -0.6F, -0.6109F, 0.0873F, 0.0F));

		// With a zero offset, Body's pivot coincides with mainbody's, so its boxes and cube_r8 are
		// placed directly from the root pivot.
		PartDefinition Body = mainbody.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 18).m_171488_(-1.0F, -4.9F, -1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.09F))
		.m_171514_(18, 3).m_171488_(-0.5F, -8.9F, -1.9F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		Body.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(33, 34).m_171488_(-1.0F, -6.0F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.1F))
		.m_171514_(6, 7).m_171488_(-1.0F, -3.0F, 0.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.2F))
		.m_171514_(0, 7).m_171488_(-1.0F, -2.8F, 0.2F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.19F)), PartPose.m_171423_(0.0F, -2.2F, 0.0F, 0.2182F, 0.0F, 0.0F));

		// RightArm and LeftArm share the offset 0, 1.6, -3.2, and their children mirror each
		// other. For example, cube_r9's 1-wide box spans x -1.6 to -0.6 while cube_r11's spans 0.6
		// to 1.6, with opposite second rotations of -0.2182 and 0.2182.
		PartDefinition RightArm = mainbody.m_171599_("RightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 1.6F, -3.2F));

		RightArm.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-1.6F, -5.9F, -2.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.9F, 0.1F, -0.5236F, -0.2182F, 0.0F));

		RightArm.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(30, 25).m_171488_(-2.3F, -6.0F, -2.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.5F, 3.3F, 0.0F, -0.2182F, 0.0F));

		PartDefinition LeftArm = mainbody.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 1.6F, -3.2F));

		LeftArm.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(27, 23).m_171488_(0.6F, -5.9F, -2.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.9F, 0.1F, -0.5236F, 0.2182F, 0.0F));

		LeftArm.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(23, 23).m_171488_(1.3F, -6.0F, -2.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.5F, 3.3F, 0.0F, 0.2182F, 0.0F));

		PartDefinition RightLeg = mainbody.m_171599_("RightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.4F, 2.4F, 0.3F));

		RightLeg.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(16, 23).m_171488_(-1.9F, -1.6F, -2.2F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.0F, 0.0F, -0.6109F, -0.0873F, 0.0F));

		RightLeg.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(16, 7).m_171488_(-2.1F, -3.0F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(6, 19).m_171488_(-2.1F, -5.0F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.0F, 0.6F, 0.2182F, -0.2182F, 0.0F));
		// 64, 64 must equal the real texture image size, because every texture offset above is
		// read against this size.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The model is not animated.
	}



	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// This renders all available model parts, with any current rotations applied.
		mainbody.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
