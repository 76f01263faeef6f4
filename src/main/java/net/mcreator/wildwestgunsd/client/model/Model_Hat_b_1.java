/*
 * Defines a hat model that follows the head of the entity wearing it. createBodyLayer builds a
 * single part, bone, from a brim, a crown box and side strips reaching x -7.5 to 7.5, then hangs
 * six child panels off it on a 64 by 64 texture. The constructor retrieves bone from the baked
 * root by name. m_6973_ turns it by the head's yaw and pitch each frame, and m_7695_ draws it.
 * Because every panel is a child of bone, the head rotation carries them along with no extra code.
 */
package net.mcreator.wildwestgunsd.client.model;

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

public class Model_Hat_b_1<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("wildwestguns2_3d", "model_hat_b_1"), "main");
	public final ModelPart bone;

	public Model_Hat_b_1(ModelPart root) {
		// The name must match the one used in createBodyLayer, or this lookup no longer finds the
		// part.
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Each texture offset in the chain is used by the next box in the chain. The first box is
		// an 11 by 1 by 11 brim spanning x -5.525 to 5.475. The raised strips at y -7.0 sit on
		// both sides at x -7.5 and 6.5.
		PartDefinition bone = partdefinition.m_171599_("bone",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(-5.525F, -6.0F, -5.5F, 11.0F, 1.0F, 11.0F, new CubeDeformation(0.0F)).m_171514_(34, 12)
						.m_171488_(-4.525F, -6.0F, 5.5F, 9.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(34, 16)
						.m_171488_(-3.525F, -6.0F, 6.5F, 7.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(22, 12)
						.m_171488_(-6.5F, -6.0F, -5.0F, 1.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(33, 0)
						.m_171488_(-7.5F, -7.0F, -4.0F, 1.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(12, 22)
						.m_171488_(6.5F, -7.0F, -4.0F, 1.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(0, 22)
						.m_171488_(5.5F, -6.0F, -5.0F, 1.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(11, 34)
						.m_171488_(-2.525F, -6.0F, -8.5F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(34, 14)
						.m_171488_(-3.525F, -6.0F, -7.5F, 7.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 12)
						.m_171488_(-3.525F, -8.5F, -4.5F, 7.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(33, 9)
						.m_171488_(-4.525F, -6.0F, -6.5F, 9.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// cube_r1 and cube_r2 have zero depth, so each is a flat 1 by 3 panel. Both pivot at (1.9,
		// -6.2, -5.0) but lean opposite ways, with z rotations of -0.1895 and 0.2438 rad.
		bone.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.7675F, -2.7708F, -0.4F, 1.0F, 3.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.9F, -6.2F, -5.0F, 0.1141F, 0.0437F, -0.1895F));

		bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(2, 0)
						.m_171488_(0.0121F, -2.6826F, -0.4F, 1.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.9F, -6.2F, -5.0F, 0.1219F, -0.0085F, 0.2438F));

		// Side panels pivot at x -4.5 and 4.5 and tilt 0.3272 rad (about 18.7 degrees) around z.
		// cube_r4 uses the negative sign.
		bone.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(22, 23).m_171488_(-0.275F,
				-3.1F, -4.5F, 1.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.5F, -5.9F, 0.0F, 0.0F, 0.0F, 0.3272F));

		bone.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(0, 33).m_171488_(-0.7F, -3.1F, -4.5F, 1.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.5F, -5.9F, 0.0F, 0.0F, 0.0F, -0.3272F));

		// Front and back panels at z -5.1 and 5.1 tilt 0.3142 rad (about 18 degrees) around x, in
		// opposite directions.
		bone.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(33, 23).m_171488_(-4.025F, -3.3F, -0.4F, 8.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -5.7F, -5.1F, -0.3142F, 0.0F, 0.0F));

		bone.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(33, 27).m_171488_(-4.025F, -3.3F, -0.6F, 8.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -5.7F, 5.1F, 0.3142F, 0.0F, 0.0F));
		// Texture offsets such as (33, 27) for cube_r6 are measured within this 64 by 64 space.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Other animation inputs are ignored; only head yaw and pitch move the hat.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// head angles come in degrees, part rotations are in radians
		this.bone.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		// Same degree-to-radian step as yaw: a pitch of -30 degrees becomes -30 / 57.2958, about
		// -0.5236 radians.
		this.bone.f_104203_ = headPitch / (180F / (float) Math.PI);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// One call draws bone and all six child panels with the current pose stack.
		bone.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
