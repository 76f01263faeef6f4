// Stand-in for GeckoLib's GeckoLibCache: the baked models, by their model resource; none ship here.
package software.bernie.geckolib.cache;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.cache.object.BakedGeoModel;

public class GeckoLibCache {
	private static final Map<ResourceLocation, BakedGeoModel> BAKED_MODELS = new HashMap<>();

	public static Map<ResourceLocation, BakedGeoModel> getBakedModels() {
		return BAKED_MODELS;
	}
}
