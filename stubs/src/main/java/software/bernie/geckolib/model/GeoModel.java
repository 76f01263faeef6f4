// Stand-in for GeckoLib's GeoModel: the model, texture and animation resources of an animatable.
package software.bernie.geckolib.model;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.core.animatable.GeoAnimatable;

public abstract class GeoModel<T extends GeoAnimatable> {
	public abstract ResourceLocation getModelResource(T animatable);

	public abstract ResourceLocation getTextureResource(T animatable);

	public abstract ResourceLocation getAnimationResource(T animatable);

	/** The baked model for the resource; with no model art loaded, a model without bones. */
	public BakedGeoModel getBakedModel(ResourceLocation location) {
		return GeckoLibCache.getBakedModels().getOrDefault(location, new BakedGeoModel(List.of()));
	}
}
