/*
 * Builds and animates a hat model that has one part, named bone. createBodyLayer lays out bone's
 * flat boxes and four tilted child panels on a 64 by 64 texture. The constructor fetches the baked
 * part by that same name. Each frame, m_6973_ copies the head's yaw and pitch onto bone, so the
 * brim, crown and panels all turn together. m_7695_ then draws bone with the given pose, light and
 * overlay.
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

public class ModelHat_D_1<T extends Entity> extends EntityModel<T> {
	/**
	 * Pairs the resource location with the layer name main, so this hat's layer can be told apart
	 * from the others.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("wildwestguns2_3d", "model_hat_d_1"), "main");
	public final ModelPart bone;

	public ModelHat_D_1(ModelPart root) {
		// Lookup is by name, so this string has to match the part name given in createBodyLayer.
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Each texture offset in the chain applies to the box added right after it, so moving a
		// box means moving its offset too. Bone itself sits 24 units along y. All box coordinates
		// are in bone's own space.
		PartDefinition bone = partdefinition.m_171599_("bone",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(-4.525F, -6.0F, -5.5F, 10.0F, 1.0F, 11.0F, new CubeDeformation(0.0F)).m_171514_(36, 29)
						.m_171488_(-4.525F, -6.0F, 5.5F, 9.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(11, 37)
						.m_171488_(-3.525F, -6.0F, 6.5F, 7.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(34, 9)
						.m_171488_(6.475F, -6.75F, -4.0F, 1.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(12, 23)
						.m_171488_(5.475F, -6.5F, -5.0F, 1.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(22, 12)
						.m_171488_(-5.225F, -7.3F, -5.0F, 1.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(0, 22)
						.m_171488_(-5.5F, -6.3F, -5.0F, 1.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(31, 0)
						.m_171488_(-5.9F, -8.3F, -4.0F, 1.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(24, 23)
						.m_171488_(-2.525F, -6.0F, -8.5F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(36, 31)
						.m_171488_(-3.525F, -6.0F, -7.5F, 7.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 12)
						.m_171488_(-3.525F, -8.5F, -4.5F, 7.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(36, 27)
						.m_171488_(-4.525F, -6.0F, -6.5F, 9.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Child panels inherit the rotation that m_6973_ puts on bone. This one pivots at x -4.5
		// and tilts 0.3272 rad (about 18.7 degrees) around z.
		bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(25, 25).m_171488_(-0.275F,
				-3.1F, -4.5F, 1.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.5F, -5.9F, 0.0F, 0.0F, 0.0F, 0.3272F));

		// Mirrors cube_r1 at x 4.5 with the opposite tilt sign.
		bone.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(0, 33).m_171488_(-0.7F, -3.1F, -4.5F, 1.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.5F, -5.9F, 0.0F, 0.0F, 0.0F, -0.3272F));

		// cube_r3 and cube_r4 are the front and back panels, at z -5.1 and 5.1. They tilt 0.3142
		// rad (about 18 degrees) around x in opposite directions.
		bone.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(34, 18).m_171488_(-4.025F, -3.3F, -0.4F, 8.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -5.7F, -5.1F, -0.3142F, 0.0F, 0.0F));

		bone.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(36, 23).m_171488_(-4.025F, -3.3F, -0.6F, 8.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -5.7F, 5.1F, 0.3142F, 0.0F, 0.0F));
		// The 64 by 64 size is the space the texture offsets above are measured in.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Only the two head angles are used; bone's other rotation stays as built.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// head angles come in degrees, part rotations are in radians
		this.bone.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		// Pitch uses the same divisor as yaw: 45 degrees becomes 45 / 57.2958, about 0.785
		// radians.
		this.bone.f_104203_ = headPitch / (180F / (float) Math.PI);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Rendering bone also renders its child panels, so they need no call of their own.
		bone.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
