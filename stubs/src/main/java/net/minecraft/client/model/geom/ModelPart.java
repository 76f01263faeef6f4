// Stand-in for Minecraft's ModelPart: a pose, its cubes and its named children; rendering draws nothing.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public final class ModelPart {
	public float f_104200_, f_104201_, f_104202_;
	public float f_104203_, f_104204_, f_104205_;
	private final List<ModelPart.Cube> cubes;
	private final Map<String, ModelPart> children;

	public ModelPart(List<ModelPart.Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public ModelPart m_171324_(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("this part has no child named " + name);
		return child;
	}

	public void m_171322_(PartPose pose) {
		f_104200_ = pose.x();
		f_104201_ = pose.y();
		f_104202_ = pose.z();
		f_104203_ = pose.xRot();
		f_104204_ = pose.yRot();
		f_104205_ = pose.zRot();
	}

	public void m_104227_(float x, float y, float z) {
		f_104200_ = x;
		f_104201_ = y;
		f_104202_ = z;
	}

	public void m_104301_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay) {
		m_104306_(poseStack, buffer, packedLight, packedOverlay, 1, 1, 1, 1);
	}

	/**
	 * Draws nothing in this stub, unlike Minecraft's ModelPart, which draws its cubes and
	 * children.
	 */
	public void m_104306_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	}

	/** The part's pose, cubes and children, as the baked tree holds them. */
	@Override
	public String toString() {
		return String.format("[at %s %s %s rot %s %s %s, cubes %s, parts %s]", f_104200_, f_104201_, f_104202_, f_104203_, f_104204_, f_104205_, cubes, children);
	}

	public record Cube(int u, int v, float x, float y, float z, float width, float height, float depth) {
		@Override
		public String toString() {
			return String.format("%sx%sx%s at %s %s %s uv %d,%d", width, height, depth, x, y, z, u, v);
		}
	}
}
