// Stand-in for Minecraft's TagKey of items: its values are read from data/<namespace>/tags/items/<path>.json on the classpath.
package net.minecraft.tags;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class TagKey<T> {
	private final ResourceLocation location;

	TagKey(ResourceLocation location) {
		this.location = location;
	}

	/** Whether the item is listed in the tag file; a missing file is an empty tag. */
	public boolean contains(Item item) {
		String path = "data/" + location.m_135827_() + "/tags/items/" + location.m_135815_() + ".json";
		Set<Item> items = new HashSet<>();
		try (InputStream in = TagKey.class.getClassLoader().getResourceAsStream(path)) {
			if (in != null)
				for (JsonElement value : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values"))
					items.add(ForgeRegistries.ITEMS.getValue(new ResourceLocation(value.getAsString())));
		} catch (java.io.IOException e) {
			throw new java.io.UncheckedIOException(e);
		}
		return items.contains(item);
	}
}
