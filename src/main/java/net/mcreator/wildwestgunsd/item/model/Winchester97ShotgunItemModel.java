/*
 * GeckoLib model for the Winchester 97 shotgun. Every method ignores the animatable and returns
 * fixed paths under wildwestguns2_3d, so all instances share one animation file, one geometry file
 * and one texture.
 */
package net.mcreator.wildwestgunsd.item.model;

import net.mcreator.wildwestgunsd.item.Winchester97ShotgunItem;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.model.GeoModel;

public class Winchester97ShotgunItemModel extends GeoModel<Winchester97ShotgunItem> {
	@Override
	public ResourceLocation getAnimationResource(Winchester97ShotgunItem animatable) {
		return new ResourceLocation("wildwestguns2_3d", "animations/winchester_97_shotgun.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Winchester97ShotgunItem animatable) {
		return new ResourceLocation("wildwestguns2_3d", "geo/winchester_97_shotgun.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Winchester97ShotgunItem animatable) {
		return new ResourceLocation("wildwestguns2_3d", "textures/item/winchester_97_shotgun.png");
	}
}
