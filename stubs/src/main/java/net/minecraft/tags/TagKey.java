// Stand-in for Minecraft's TagKey of items: its values are read once from data/<namespace>/tags/items/<path>.json on the classpath.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class TagKey<T> {
	private static final Map<ResourceLocation, Set<ResourceLocation>> VALUES = new ConcurrentHashMap<>();
	private final ResourceLocation location;

	TagKey(ResourceLocation location) {
		this.location = location;
	}

	/** Whether the item's registry name is listed in the tag file; a missing file is an empty tag. */
	public boolean contains(Item item) {
		return VALUES.computeIfAbsent(location, TagKey::read).contains(ForgeRegistries.ITEMS.getKey(item));
	}

	/**
	 * Read once and cached; unlike Minecraft, tags never reload and "#" entries are not resolved.
	 */
	private static Set<ResourceLocation> read(ResourceLocation location) {
		String path = "data/" + location.m_135827_() + "/tags/items/" + location.m_135815_() + ".json";
		Set<ResourceLocation> values = new HashSet<>();
		try (InputStream in = TagKey.class.getClassLoader().getResourceAsStream(path)) {
			if (in != null)
				for (JsonElement value : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values"))
					values.add(new ResourceLocation(value.getAsString()));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return values;
	}
}
