/*
 * Renders Winchester97ShotgunItem through GeckoLib and, in the display contexts where m_269069_ is
 * true, draws the player's own skin arm and sleeve parts over two arm bones of the gun model.
 * m_108829_ records the display context, actuallyRender caches the buffer source, render type and
 * item, and renderRecursively reads those fields for each bone as GeckoLib walks the model. Bone
 * drawing depends on fields set by the two earlier calls, so m_108829_ and actuallyRender must run
 * first in each pass.
 */
package net.mcreator.wildwestgunsd.item.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.HashSet;
import java.util.Set;

import net.mcreator.wildwestgunsd.item.Winchester97ShotgunItem;
import net.mcreator.wildwestgunsd.item.model.Winchester97ShotgunItemModel;
import net.mcreator.wildwestgunsd.utils.AnimUtils;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.renderer.GeoItemRenderer;
import software.bernie.geckolib.util.RenderUtils;

public class Winchester97ShotgunItemRenderer extends GeoItemRenderer<Winchester97ShotgunItem> {

    /**
     * One model pixel in block units, 1/16 = 0.0625; the arm offsets below are whole multiples of
     * it.
     */
    private static final float SCALE_RECIPROCAL = 1f / 16;

    public Winchester97ShotgunItemRenderer() {
        super(new Winchester97ShotgunItemModel());
    }
    /**
     * The texture and buffer source passed in are ignored and the type is built from
     * getTextureLocation, the same call the arm code uses after drawing skin parts.
     */
    @Override
    public RenderType getRenderType(Winchester97ShotgunItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        return RenderType.m_110473_(this.getTextureLocation(animatable));
    }

    protected boolean renderArms = false;
    protected MultiBufferSource currentBuffer;
    protected RenderType renderType;
    /**
     * Display context from the latest m_108829_ call; renderRecursively dereferences it, so it
     * must be set before any bone renders.
     */
    public ItemDisplayContext transformType;
    /**
     * Item from the latest actuallyRender; m_108829_ forwards the new display context to it, and
     * on the first render it is still null, so that step is skipped.
     */
    protected Winchester97ShotgunItem animatable;

    @Override
    public void m_108829_(ItemStack stack, ItemDisplayContext transformType, PoseStack matrixStack, MultiBufferSource bufferIn, int combinedLightIn, int packedOverlay) {
        this.transformType = transformType;
        if (animatable != null) {
            animatable.getTransformType(transformType);
        }
        super.m_108829_(stack, transformType, matrixStack, bufferIn, combinedLightIn, packedOverlay);
    }

    @Override
    public void actuallyRender(PoseStack matrixStackIn, Winchester97ShotgunItem animatable, BakedGeoModel model, RenderType type, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, boolean isRenderer, float partialTicks, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
        // Stored before super.actuallyRender because the bone walk it starts reads them back
        // through renderRecursively.
        this.currentBuffer = renderTypeBuffer;
        this.renderType = type;
        this.animatable = animatable;
        super.actuallyRender(matrixStackIn, animatable, model, type, renderTypeBuffer, vertexBuilder, isRenderer, partialTicks, packedLightIn, packedOverlayIn, red, green, blue, alpha);
        if (this.renderArms) {
            this.renderArms = false;
        }
    }

    private final Set<String> hiddenBones = new HashSet<>();
    private final Set<String> suppressedBones = new HashSet<>();

    @Override
    public void renderRecursively(PoseStack stack, Winchester97ShotgunItem animatable, GeoBone bone, RenderType type, MultiBufferSource buffer, VertexConsumer bufferIn, boolean isReRender, float partialTick, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
        Minecraft mc = Minecraft.m_91087_();
        String name = bone.getName();
        boolean renderingArms = false;
        // Arm bones are hidden so GeckoLib draws no geometry for them, and they are flagged for
        // the skin parts below; every other bone has its hidden flag reset from hiddenBones each
        // frame.
        if (name.equals("") || name.equals("")) {
            bone.setHidden(true);
            renderingArms = true;
        } else {
            bone.setHidden(hiddenBones.contains(name));
        }
        if (transformType.m_269069_() && renderingArms) {
            AbstractClientPlayer player = mc.f_91074_;
            // Arms draw at 0.15 alpha when m_20145_ is true for the player, otherwise fully opaque
            // at 1.
            float armsAlpha = player.m_20145_() ? 0.15f : 1f;
            PlayerRenderer playerRenderer = (PlayerRenderer) mc.m_91290_().m_114382_(player);
            PlayerModel<AbstractClientPlayer> model = (PlayerModel<AbstractClientPlayer>) playerRenderer.m_7200_();

            stack.m_85836_();
            // Order matters: the stack is moved to the bone, onto its pivot, rotated and scaled
            // there, then stepped back off the pivot, so the skin parts follow the animated bone.
            RenderUtils.translateMatrixToBone(stack, bone);
            RenderUtils.translateToPivotPoint(stack, bone);
            RenderUtils.rotateMatrixAroundBone(stack, bone);
            RenderUtils.scaleMatrixForBone(stack, bone);
            RenderUtils.translateAwayFromPivotPoint(stack, bone);

            // Both buffers use the player's skin texture: the arm with the m_110446_ type, the
            // sleeve with m_110473_, the type getRenderType also uses.
            ResourceLocation loc = player.m_108560_();
            VertexConsumer armBuilder = currentBuffer.m_6299_(RenderType.m_110446_(loc));
            VertexConsumer sleeveBuilder = currentBuffer.m_6299_(RenderType.m_110473_(loc));

            if (name.equals("")) {
                // Offsets the part by (-0.0625, 0.125, 0), one pixel left and two up; the other
                // arm mirrors x to +0.0625.
                stack.m_252880_(-SCALE_RECIPROCAL, 2 * SCALE_RECIPROCAL, 0);
                AnimUtils.renderPartOverBone(model.f_102812_, bone, stack, armBuilder, packedLightIn, OverlayTexture.f_118083_, armsAlpha);
                AnimUtils.renderPartOverBone(model.f_103374_, bone, stack, sleeveBuilder, packedLightIn,OverlayTexture.f_118083_, armsAlpha);
            } else if (name.equals("")) {
                stack.m_252880_(SCALE_RECIPROCAL, 2 * SCALE_RECIPROCAL, 0);
                AnimUtils.renderPartOverBone(model.f_102811_, bone, stack, armBuilder, packedLightIn, OverlayTexture.f_118083_, armsAlpha);
                AnimUtils.renderPartOverBone(model.f_103375_, bone, stack, sleeveBuilder, packedLightIn, OverlayTexture.f_118083_, armsAlpha);
            }
            currentBuffer.m_6299_(RenderType.m_110473_(this.getTextureLocation(this.animatable)));
            stack.m_85849_();
        }
        // Runs for every bone, arm or not, so child bones are still recursed into.
        super.renderRecursively(stack, animatable, bone, type, buffer, bufferIn, isReRender, partialTick, packedLightIn, packedOverlayIn, red, green, blue, alpha);
    }

    @Override
    public ResourceLocation getTextureLocation(Winchester97ShotgunItem instance) {
        return super.getTextureLocation(instance);
    }
}
