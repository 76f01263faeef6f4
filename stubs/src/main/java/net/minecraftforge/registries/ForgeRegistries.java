// Stand-in for Forge's ForgeRegistries: one plain registry a registry key, filled by DeferredRegister.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
	private static final Map<ResourceKey<?>, IForgeRegistry<?>> BY_KEY = new LinkedHashMap<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = create(Registries.f_256840_);
	public static final IForgeRegistry<Block> BLOCKS = create(Registries.f_256747_);
	public static final IForgeRegistry<Item> ITEMS = create(Registries.f_256913_);
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = create(Registries.f_256939_);
	public static final IForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = create(Registries.f_279569_);

	/** The registries in the order the loader fires their registration. */
	public static Collection<IForgeRegistry<?>> all() {
		return BY_KEY.values();
	}

	@SuppressWarnings("unchecked")
	static <V> IForgeRegistry<V> byKey(ResourceKey<? extends Registry<V>> key) {
		return (IForgeRegistry<V>) BY_KEY.get(key);
	}

	private static <V> IForgeRegistry<V> create(ResourceKey<Registry<V>> registryKey) {
		IForgeRegistry<V> registry = new IForgeRegistry<>() {
			private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
			private final Map<V, ResourceLocation> keys = new HashMap<>();

			public ResourceKey<Registry<V>> getRegistryKey() {
				return registryKey;
			}

			// An unknown key gives null here; Forge's defaulted registries, such as items and
			// blocks, give their default entry instead.
			public V getValue(ResourceLocation key) {
				return entries.get(key);
			}

			public ResourceLocation getKey(V value) {
				return keys.get(value);
			}

			public Collection<V> getValues() {
				return entries.values();
			}

			public void register(ResourceLocation key, V value) {
				if (entries.putIfAbsent(key, value) != null)
					throw new IllegalStateException(key + " is registered twice");
				keys.put(value, key);
			}

			public void clear() {
				entries.clear();
				keys.clear();
			}
		};
		BY_KEY.put(registryKey, registry);
		return registry;
	}
}
