// Stand-in for GeckoLib's GeckoLibCache: the geo models and animation files of every namespace, read on each resource reload.
package software.bernie.geckolib.cache;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.cache.object.GeoBone;

public class GeckoLibCache {
	private static final Map<ResourceLocation, BakedGeoModel> BAKED_MODELS = new HashMap<>();
	private static final Map<ResourceLocation, Set<String>> BAKED_ANIMATIONS = new HashMap<>();

	public static Map<ResourceLocation, BakedGeoModel> getBakedModels() {
		return BAKED_MODELS;
	}

	/** The names of the animations in each animation file. */
	public static Map<ResourceLocation, Set<String>> getBakedAnimations() {
		return BAKED_ANIMATIONS;
	}

	/** Forgets what was read and reads every assets/<namespace>/geo and assets/<namespace>/animations file again. */
	public static void reload(Path assets) {
		BAKED_MODELS.clear();
		BAKED_ANIMATIONS.clear();
		// Files are read straight from one folder here rather than through resource packs, so a
		// pack overriding a file changes nothing.
		try (Stream<Path> walk = Files.walk(assets)) {
			for (Path file : walk.filter(f -> f.toString().endsWith(".json")).toList()) {
				Path relative = assets.relativize(file);
				String folder = relative.getNameCount() < 3 ? "" : relative.getName(1).toString();
				if (!folder.equals("geo") && !folder.equals("animations"))
					continue;
				ResourceLocation location = new ResourceLocation(relative.getName(0).toString(), relative.subpath(1, relative.getNameCount()).toString().replace(java.io.File.separatorChar, '/'));
				JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
				if (folder.equals("geo"))
					BAKED_MODELS.put(location, bake(json.getAsJsonArray("minecraft:geometry").get(0).getAsJsonObject().getAsJsonArray("bones")));
				else
					BAKED_ANIMATIONS.put(location, json.getAsJsonObject("animations").keySet());
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** Builds the bone tree; a bone's parent comes before it in the file. */
	private static BakedGeoModel bake(JsonArray bones) {
		Map<String, GeoBone> byName = new HashMap<>();
		List<GeoBone> topLevel = new ArrayList<>();
		for (JsonElement element : bones) {
			JsonObject json = element.getAsJsonObject();
			float[] pivot = new float[3];
			if (json.has("pivot"))
				for (int i = 0; i < 3; i++)
					pivot[i] = json.getAsJsonArray("pivot").get(i).getAsFloat();
			// A parent named later in the file is not yet in the map, so the bone becomes
			// top-level here; GeckoLib links bones whatever their order.
			GeoBone parent = json.has("parent") ? byName.get(json.get("parent").getAsString()) : null;
			GeoBone bone = new GeoBone(parent, json.get("name").getAsString(), pivot[0], pivot[1], pivot[2]);
			byName.put(bone.getName(), bone);
			if (parent == null)
				topLevel.add(bone);
		}
		return new BakedGeoModel(topLevel);
	}
}
