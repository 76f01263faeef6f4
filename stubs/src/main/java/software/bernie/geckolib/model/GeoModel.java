// Stand-in for GeckoLib's GeoModel: the model, texture and animation resources of an animatable.
package software.bernie.geckolib.model;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.core.animatable.GeoAnimatable;

public abstract class GeoModel<T extends GeoAnimatable> {
	public abstract ResourceLocation getModelResource(T animatable);

	public abstract ResourceLocation getTextureResource(T animatable);

	public abstract ResourceLocation getAnimationResource(T animatable);

	/** The model baked from the geo file at the resource; fails when the resources hold no such file. */
	public BakedGeoModel getBakedModel(ResourceLocation location) {
		BakedGeoModel model = GeckoLibCache.getBakedModels().get(location);
		if (model == null)
			throw new IllegalStateException("geo model " + location + " was not among the loaded resources");
		return model;
	}

	/** The name, if the animatable's animation file holds an animation by it, else null; fails when the resources hold no such file. */
	public String getAnimation(T animatable, String name) {
		Set<String> animations = GeckoLibCache.getBakedAnimations().get(getAnimationResource(animatable));
		if (animations == null)
			throw new IllegalStateException("animation file " + getAnimationResource(animatable) + " was not among the loaded resources");
		return animations.contains(name) ? name : null;
	}
}
