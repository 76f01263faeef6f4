package net.mcreator.wildwestgunsd.utils;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;
import software.bernie.geckolib.cache.object.GeoBone;

public class AnimUtils {
	/**
	 * Places the part at the bone's pivot (model space has y pointing down from 24), unrotated,
	 * and renders it with the given alpha.
	 */
	public static void renderPartOverBone(ModelPart model, GeoBone bone, PoseStack stack, VertexConsumer buffer, int packedLightIn, int packedOverlayIn, float alpha) {
		// Example: a bone pivot at y 10 places the part at y 14.
		model.m_104227_(bone.getPivotX(), 24 - bone.getPivotY(), bone.getPivotZ());
		// Rotation is cleared so that a pose left from an earlier render does not carry over.
		model.f_104203_ = 0;
		model.f_104204_ = 0;
		model.f_104205_ = 0;
		// The colour multipliers are fixed at 1; only alpha varies.
		model.m_104306_(stack, buffer, packedLightIn, packedOverlayIn, 1, 1, 1, alpha);
	}
}
