/*
 * Describes a hat model with a taller crown and keeps it turned with the wearer's head.
 * createBodyLayer builds one part, bone, from a brim, side strips and a 7 by 7 top at y -9.625. It
 * adds four 4-unit-tall tilted panels as children on a 64 by 64 texture. The constructor pulls
 * bone out of the baked root by name. m_6973_ sets its yaw and pitch from the head each frame, and
 * m_7695_ renders it with its children.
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

public class Model_Hat_c_1<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("wildwestguns2_3d", "model_hat_c_1"), "main");
	public final ModelPart bone;

	public Model_Hat_c_1(ModelPart root) {
		// The name has to match the part created in createBodyLayer.
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The texture offset placed before each box is the one that box uses. The brim spans x
		// -5.525 to 5.475. The top box sits lowest in y, at -9.625.
		PartDefinition bone = partdefinition.m_171599_("bone",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(-5.525F, -6.0F, -5.5F, 11.0F, 1.0F, 11.0F, new CubeDeformation(0.0F)).m_171514_(34, 27)
						.m_171488_(-4.525F, -6.0F, 5.5F, 9.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(34, 31)
						.m_171488_(-3.525F, -6.0F, 6.5F, 7.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(22, 26)
						.m_171488_(-6.5F, -6.0F, -5.0F, 1.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(0, 33)
						.m_171488_(-7.5F, -7.0F, -4.0F, 1.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(30, 12)
						.m_171488_(6.475F, -8.0F, -4.0F, 1.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(10, 25)
						.m_171488_(5.475F, -7.0F, -5.0F, 1.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(34, 33)
						.m_171488_(-2.525F, -6.0F, -8.5F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(34, 29)
						.m_171488_(-3.525F, -6.0F, -7.5F, 7.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 12)
						.m_171488_(-3.525F, -9.625F, -3.475F, 7.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(34, 25)
						.m_171488_(-4.525F, -6.0F, -6.5F, 9.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Side panels are 4 units tall and pivot at y -5.775. They tilt 0.24 rad (about 13.75
		// degrees) around z, with cube_r2 using the negative sign.
		bone.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(19, 12).m_171488_(-0.275F, -4.1F, -4.5F, 1.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.5F, -5.775F, 0.0F, 0.0F, 0.0F, 0.24F));

		bone.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(0, 20).m_171488_(-0.7F, -4.1F, -4.5F, 1.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.5F, -5.775F, 0.0F, 0.0F, 0.0F, -0.24F));

		// The front panel tilts -0.2356 rad (about 13.5 degrees) and the back panel 0.2313 rad
		// (about 13.25 degrees). The two are therefore not exact mirrors.
		bone.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(33, 0).m_171488_(-4.025F, -4.3F, -0.4F, 8.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -5.575F, -5.1F, -0.2356F, 0.0F, 0.0F));

		bone.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(33, 5).m_171488_(-4.025F, -4.3F, -0.6F, 8.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -5.575F, 5.1F, 0.2313F, 0.0F, 0.0F));
		// The 64 by 64 size must cover every texture offset used above, up to (34, 33).
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// head angles come in degrees, part rotations are in radians
		this.bone.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		// A pitch of 60 degrees becomes 60 / 57.2958, about 1.047 radians.
		this.bone.f_104203_ = headPitch / (180F / (float) Math.PI);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Child panels follow bone when it is rendered, so they need no separate draw.
		bone.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
