/*
 * Entity model with a single empty part named "bone". createBodyLayer defines that part for a 64
 * by 64 texture, and the constructor takes the baked root and looks the part up by name. The
 * animation step turns the part with the head, and the render step draws it.
 */
package net.mcreator.wildwestgunsd.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Hat model in the form of the other hats. Its geometry is art that does not ship, so its "bone"
 * part holds no cubes.
 */
public class ModelHat_model_A_1<T extends Entity> extends EntityModel<T> {
	/**
	 * This is the key under which the layer definition is registered and later baked into the root
	 * passed to the constructor.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("wildwestguns2_3d", "model_hat_model_a_1"), "main");
	public final ModelPart bone;

	public ModelHat_model_A_1(ModelPart root) {
		// The name must match the child added in createBodyLayer, or the lookup finds no part.
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The part is offset 24 units down from the root and starts with an empty cube list.
		partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Head angles arrive in degrees and part rotations use radians. Dividing by 180 over pi
		// turns a yaw of 90 into about 1.571.
		this.bone.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.bone.f_104203_ = headPitch / (180F / (float) Math.PI);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Draws the bone and any children with the given pose, light and overlay.
		bone.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
